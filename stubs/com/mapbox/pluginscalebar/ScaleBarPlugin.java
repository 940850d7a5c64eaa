// Stands in for com.mapbox.pluginscalebar.ScaleBarPlugin of the Mapbox scale bar plugin (records its options, draws nothing).
package com.mapbox.pluginscalebar;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;

public class ScaleBarPlugin {
    private ScaleBarOptions scaleBarOptions;

    public ScaleBarPlugin(MapView mapView, MapboxMap mapboxMap) {
    }

    public void create(ScaleBarOptions options) {
        scaleBarOptions = options;
    }

    /** Read-back for tests: the options of the last create, or null. */
    public ScaleBarOptions getScaleBarOptions() {
        return scaleBarOptions;
    }
}
