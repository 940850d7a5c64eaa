// Stands in for com.mapbox.mapboxsdk.style.sources.GeoJsonSource of the Mapbox Maps SDK for Android 9.x (keeps the last data set).
package com.mapbox.mapboxsdk.style.sources;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.GeoJson;

public class GeoJsonSource extends Source {
    private GeoJson geoJson;

    public GeoJsonSource(String id) {
        super(id);
    }

    public GeoJsonSource(String id, FeatureCollection features) {
        super(id);
        geoJson = features;
    }

    public void setGeoJson(Feature feature) {
        geoJson = feature;
    }

    public void setGeoJson(FeatureCollection featureCollection) {
        geoJson = featureCollection;
    }

    /** Read-back for tests: the last Feature or FeatureCollection set, or null. */
    public GeoJson getGeoJson() {
        return geoJson;
    }
}
