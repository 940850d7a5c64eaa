// Stands in for com.mapbox.mapboxsdk.plugins.markerview.MarkerViewManager of the Mapbox markerview plugin.
package com.mapbox.mapboxsdk.plugins.markerview;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.ArrayList;
import java.util.List;

public class MarkerViewManager {
    private final MapView mapView;
    private final MapboxMap mapboxMap;
    private final List<MarkerView> markers = new ArrayList<>();
    /**
     * Markers are repositioned only when the camera goes idle in this stub, unlike the markerview
     * plugin, which also updates them while the camera moves.
     */
    private final MapboxMap.OnCameraIdleListener cameraListener = this::update;
    private boolean initialised;

    public MarkerViewManager(MapView mapView, MapboxMap mapboxMap) {
        this.mapView = mapView;
        this.mapboxMap = mapboxMap;
    }

    public void addMarker(MarkerView markerView) {
        if (mapView.isDestroyed() || markers.contains(markerView)) {
            return;
        }
        if (!initialised) {
            initialised = true;
            mapboxMap.addOnCameraIdleListener(cameraListener);
        }
        markerView.setProjection(mapboxMap.getProjection());
        mapView.addView(markerView.getView());
        markers.add(markerView);
        markerView.update();
    }

    public void removeMarker(MarkerView markerView) {
        if (mapView.isDestroyed() || !markers.contains(markerView)) {
            return;
        }
        mapView.removeView(markerView.getView());
        markers.remove(markerView);
    }

    public void onDestroy() {
        markers.clear();
        mapboxMap.removeOnCameraIdleListener(cameraListener);
        initialised = false;
    }

    /** Read-back for tests: the markers currently managed. */
    public List<MarkerView> getMarkers() {
        return new ArrayList<>(markers);
    }

    private void update() {
        for (MarkerView marker : markers) {
            marker.update();
        }
    }
}
