// Stands in for com.mapbox.mapboxsdk.maps.Projection of the Mapbox Maps SDK for Android 9.x (Web Mercator, 512-px tiles, no tilt/bearing).
package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.geometry.VisibleRegion;

import java.util.Arrays;

public class Projection {
    static final double TILE_SIZE = 512;
    private static final double MAX_MERCATOR_LATITUDE = 85.051128779806604;

    private final MapboxMap mapboxMap;

    Projection(MapboxMap mapboxMap) {
        this.mapboxMap = mapboxMap;
    }

    public VisibleRegion getVisibleRegion() {
        float width = mapboxMap.getWidth();
        float height = mapboxMap.getHeight();
        LatLng topLeft = fromScreenLocation(new PointF(0, 0));
        LatLng topRight = fromScreenLocation(new PointF(width, 0));
        LatLng bottomLeft = fromScreenLocation(new PointF(0, height));
        LatLng bottomRight = fromScreenLocation(new PointF(width, height));
        LatLngBounds bounds = new LatLngBounds.Builder()
                .includes(Arrays.asList(topLeft, topRight, bottomRight, bottomLeft))
                .build();
        return new VisibleRegion(topLeft, topRight, bottomLeft, bottomRight, bounds);
    }

    public PointF toScreenLocation(LatLng location) {
        double zoom = mapboxMap.getCameraPosition().zoom;
        double[] point = project(location, zoom);
        double[] center = project(mapboxMap.getCameraPosition().target, zoom);
        return new PointF((float) (point[0] - center[0] + mapboxMap.getWidth() / 2),
                (float) (point[1] - center[1] + mapboxMap.getHeight() / 2));
    }

    public LatLng fromScreenLocation(PointF point) {
        double zoom = mapboxMap.getCameraPosition().zoom;
        double[] center = project(mapboxMap.getCameraPosition().target, zoom);
        return unproject(center[0] + point.x - mapboxMap.getWidth() / 2,
                center[1] + point.y - mapboxMap.getHeight() / 2, zoom);
    }

    /** World pixel coordinates {x, y} of a location at a zoom level. */
    static double[] project(LatLng latLng, double zoom) {
        double worldSize = TILE_SIZE * Math.pow(2, zoom);
        double lat = Math.max(-MAX_MERCATOR_LATITUDE, Math.min(MAX_MERCATOR_LATITUDE, latLng.getLatitude()));
        double x = (latLng.getLongitude() + 180) / 360 * worldSize;
        double y = (1 - Math.log(Math.tan(Math.PI / 4 + Math.toRadians(lat) / 2)) / Math.PI) / 2 * worldSize;
        return new double[] {x, y};
    }

    static LatLng unproject(double x, double y, double zoom) {
        double worldSize = TILE_SIZE * Math.pow(2, zoom);
        double lng = x / worldSize * 360 - 180;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / worldSize))));
        return new LatLng(lat, lng);
    }
}
