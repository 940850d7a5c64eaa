// Stands in for com.mapbox.mapboxsdk.plugins.markerview.MarkerView of the Mapbox markerview plugin.
package com.mapbox.mapboxsdk.plugins.markerview;

import android.graphics.PointF;
import android.view.View;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.Projection;

public class MarkerView {
    private final View view;
    /**
     * Final here, unlike the plugin's MarkerView, whose setLatLng moves the marker.
     */
    private final LatLng latLng;
    private Projection projection;

    public MarkerView(LatLng latLng, View view) {
        this.latLng = latLng;
        this.view = view;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public View getView() {
        return view;
    }

    void setProjection(Projection projection) {
        this.projection = projection;
    }

    void update() {
        PointF point = projection.toScreenLocation(latLng);
        view.setX(point.x);
        view.setY(point.y);
    }
}
