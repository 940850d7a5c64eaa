// Stands in for com.mapbox.mapboxsdk.maps.MapView of the Mapbox Maps SDK for Android 9.x (a plain FrameLayout, no renderer).
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    private final MapboxMap mapboxMap = new MapboxMap(this);
    private final List<OnMapReadyCallback> mapReadyCallbacks = new ArrayList<>();
    private boolean mapReady;
    private boolean destroyed;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (mapReady) {
            callback.onMapReady(mapboxMap);
            return;
        }
        mapReadyCallbacks.add(callback);
        if (mapReadyCallbacks.size() == 1) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (destroyed) {
                    return;
                }
                mapReady = true;
                List<OnMapReadyCallback> callbacks = new ArrayList<>(mapReadyCallbacks);
                mapReadyCallbacks.clear();
                for (OnMapReadyCallback c : callbacks) {
                    c.onMapReady(mapboxMap);
                }
            });
        }
    }

    /**
     * This and the other lifecycle calls except onDestroy do nothing, whereas the Mapbox view
     * drives rendering and saves camera state through them; here readiness comes only from the
     * post in getMapAsync.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onDestroy() {
        destroyed = true;
        mapReadyCallbacks.clear();
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
