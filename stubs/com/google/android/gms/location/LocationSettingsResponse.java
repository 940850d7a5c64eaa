// Stands in for Play services' LocationSettingsResponse (play-services-location): the result of a passed settings check.
package com.google.android.gms.location;

public class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}
