// Stands in for com.mapbox.mapboxsdk.camera.CameraUpdate of the Mapbox Maps SDK for Android 9.x.
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.maps.MapboxMap;

public interface CameraUpdate {
    CameraPosition getCameraPosition(MapboxMap mapboxMap);
}
