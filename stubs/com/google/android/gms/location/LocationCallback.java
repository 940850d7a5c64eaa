// Stands in for Play services' LocationCallback (play-services-location): receives location updates.
package com.google.android.gms.location;

public class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
