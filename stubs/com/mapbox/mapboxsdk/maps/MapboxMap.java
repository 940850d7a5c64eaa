// Stands in for com.mapbox.mapboxsdk.maps.MapboxMap of the Mapbox Maps SDK for Android 9.x (camera, style and listeners in memory).
package com.mapbox.mapboxsdk.maps;

import android.os.Handler;
import android.os.Looper;

import com.mapbox.android.gestures.MoveGestureDetector;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.location.LocationComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MapboxMap {
    static final double MINIMUM_ZOOM = 0;
    static final double MAXIMUM_ZOOM = 25.5;
    static final int DEFAULT_WIDTH = 1080;
    static final int DEFAULT_HEIGHT = 1920;

    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection = new Projection(this);
    private final LocationComponent locationComponent = new LocationComponent();
    private final List<OnCameraIdleListener> cameraIdleListeners = new CopyOnWriteArrayList<>();
    private final List<OnMoveListener> moveListeners = new CopyOnWriteArrayList<>();
    private final List<OnMapLongClickListener> mapLongClickListeners = new CopyOnWriteArrayList<>();
    private final List<Style.OnStyleLoaded> awaitingStyleGetters = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 0, 0, 0);
    private Style style;
    private MoveGestureDetector moveGestureDetector;

    MapboxMap(MapView mapView) {
        this.mapView = mapView;
    }

    public float getWidth() {
        return mapView.getWidth() > 0 ? mapView.getWidth() : DEFAULT_WIDTH;
    }

    public float getHeight() {
        return mapView.getHeight() > 0 ? mapView.getHeight() : DEFAULT_HEIGHT;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return projection;
    }

    public LocationComponent getLocationComponent() {
        return locationComponent;
    }

    /** The style once fully loaded, else null. */
    public Style getStyle() {
        return style != null && style.isFullyLoaded() ? style : null;
    }

    /** Loading finishes on the main looper; then every callback waiting for a style gets the newest one. */
    public void setStyle(Style.Builder builder, Style.OnStyleLoaded callback) {
        if (style != null) {
            style.clear();
        }
        if (callback != null) {
            awaitingStyleGetters.add(callback);
        }
        Style loading = builder.build();
        style = loading;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (style != loading || mapView.isDestroyed()) {
                return;
            }
            loading.onDidFinishLoadingStyle();
            List<Style.OnStyleLoaded> callbacks = new ArrayList<>(awaitingStyleGetters);
            awaitingStyleGetters.clear();
            for (Style.OnStyleLoaded c : callbacks) {
                c.onStyleLoaded(loading);
            }
        });
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        // Only idle listeners are told, and only when the wrapped and clamped position really
        // changed; the Mapbox map also reports camera move start and move events, which this stub
        // lacks.
        if (setCameraPosition(update.getCameraPosition(this))) {
            notifyCameraIdle();
        }
    }

    /** Jumps to the end position: there is no animation to watch here. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void easeCamera(CameraUpdate update) {
        // This jumps at once like animateCamera, with no easing over time.
        moveCamera(update);
    }

    /** Largest zoom at which the bounds fit the view minus padding {left, top, right, bottom}. */
    public CameraPosition getCameraForLatLngBounds(LatLngBounds bounds, int[] padding) {
        double[] ne = Projection.project(bounds.getNorthEast(), 0);
        double[] sw = Projection.project(bounds.getSouthWest(), 0);
        double width = Math.max(1, getWidth() - padding[0] - padding[2]);
        double height = Math.max(1, getHeight() - padding[1] - padding[3]);
        double scale = Math.min(width / Math.abs(ne[0] - sw[0]), height / Math.abs(sw[1] - ne[1]));
        double zoom = clampZoom(Math.log(scale) / Math.log(2));
        double factor = Math.pow(2, zoom);
        double x = (ne[0] + sw[0]) / 2 * factor - (padding[0] - padding[2]) / 2.0;
        double y = (ne[1] + sw[1]) / 2 * factor - (padding[1] - padding[3]) / 2.0;
        return new CameraPosition(Projection.unproject(x, y, zoom), zoom, 0, 0);
    }

    public void addOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListeners.add(listener);
    }

    public void removeOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListeners.remove(listener);
    }

    public void addOnMoveListener(OnMoveListener listener) {
        moveListeners.add(listener);
    }

    public void removeOnMoveListener(OnMoveListener listener) {
        moveListeners.remove(listener);
    }

    public void addOnMapLongClickListener(OnMapLongClickListener listener) {
        mapLongClickListeners.add(listener);
    }

    public void removeOnMapLongClickListener(OnMapLongClickListener listener) {
        mapLongClickListeners.remove(listener);
    }

    /** Removes all annotations; this stand-in keeps none (markers live in the MarkerViewManager). */
    public void clear() {
    }

    /** Test hook: a long press at a location, offered to the listeners until one consumes it. */
    public boolean simulateLongClick(LatLng point) {
        for (OnMapLongClickListener listener : mapLongClickListeners) {
            if (listener.onMapLongClick(point)) {
                return true;
            }
        }
        return false;
    }

    /** Test hook: a one-finger drag by (dx, dy) screen pixels; the camera follows and then goes idle. */
    public void simulateMove(float dx, float dy) {
        if (moveGestureDetector == null) {
            moveGestureDetector = new MoveGestureDetector(mapView.getContext());
        }
        for (OnMoveListener listener : moveListeners) {
            listener.onMoveBegin(moveGestureDetector);
        }
        double zoom = cameraPosition.zoom;
        double[] center = Projection.project(cameraPosition.target, zoom);
        // The dragged position always gets tilt and bearing 0, so a drag on a tilted or rotated
        // camera levels it, unlike a pan on the Mapbox map, which keeps both.
        boolean moved = setCameraPosition(new CameraPosition(
                Projection.unproject(center[0] - dx, center[1] - dy, zoom), zoom, 0, 0));
        for (OnMoveListener listener : moveListeners) {
            listener.onMove(moveGestureDetector);
        }
        for (OnMoveListener listener : moveListeners) {
            listener.onMoveEnd(moveGestureDetector);
        }
        if (moved) {
            notifyCameraIdle();
        }
    }

    private boolean setCameraPosition(CameraPosition position) {
        if (position == null) {
            return false;
        }
        double lng = ((position.target.getLongitude() + 180) % 360 + 360) % 360 - 180;
        CameraPosition next = new CameraPosition(new LatLng(position.target.getLatitude(), lng),
                clampZoom(position.zoom), position.tilt, position.bearing);
        if (next.equals(cameraPosition)) {
            return false;
        }
        cameraPosition = next;
        return true;
    }

    private void notifyCameraIdle() {
        for (OnCameraIdleListener listener : cameraIdleListeners) {
            listener.onCameraIdle();
        }
    }

    private static double clampZoom(double zoom) {
        return Math.max(MINIMUM_ZOOM, Math.min(MAXIMUM_ZOOM, zoom));
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMoveListener {
        void onMoveBegin(MoveGestureDetector detector);

        void onMove(MoveGestureDetector detector);

        void onMoveEnd(MoveGestureDetector detector);
    }

    public interface OnMapLongClickListener {
        boolean onMapLongClick(LatLng point);
    }
}
