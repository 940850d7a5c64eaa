// Stands in for com.mapbox.mapboxsdk.exceptions.InvalidLatLngBoundsException of the Mapbox Maps SDK for Android 9.x.
package com.mapbox.mapboxsdk.exceptions;

public class InvalidLatLngBoundsException extends RuntimeException {
    public InvalidLatLngBoundsException(int latLngsListSize) {
        super("Cannot create a LatLngBounds from " + latLngsListSize + " items");
    }
}
