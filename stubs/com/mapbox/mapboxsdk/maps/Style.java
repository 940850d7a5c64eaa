// Stands in for com.mapbox.mapboxsdk.maps.Style of the Mapbox Maps SDK for Android 9.x (sources, layers and images kept by id).
package com.mapbox.mapboxsdk.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.mapbox.mapboxsdk.style.layers.CannotAddLayerException;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.CannotAddSourceException;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Style {
    private final Builder builder;
    private final Map<String, Source> sources = new LinkedHashMap<>();
    private final Map<String, Layer> layers = new LinkedHashMap<>();
    private final Map<String, Drawable> images = new HashMap<>();
    private boolean fullyLoaded;

    private Style(Builder builder) {
        this.builder = builder;
    }

    public String getUri() {
        return builder.uri;
    }

    public boolean isFullyLoaded() {
        return fullyLoaded;
    }

    public void addSource(Source source) {
        validateState("addSource");
        if (sources.containsKey(source.getId())) {
            throw new CannotAddSourceException("Source " + source.getId() + " already exists");
        }
        sources.put(source.getId(), source);
    }

    public Source getSource(String id) {
        validateState("getSource");
        return sources.get(id);
    }

    public List<Source> getSources() {
        validateState("getSources");
        return new ArrayList<>(sources.values());
    }

    public void addLayer(Layer layer) {
        validateState("addLayer");
        if (layers.containsKey(layer.getId())) {
            throw new CannotAddLayerException("Layer " + layer.getId() + " already exists");
        }
        layers.put(layer.getId(), layer);
    }

    public Layer getLayer(String id) {
        validateState("getLayer");
        return layers.get(id);
    }

    public List<Layer> getLayers() {
        validateState("getLayers");
        return new ArrayList<>(layers.values());
    }

    public boolean removeLayer(String layerId) {
        validateState("removeLayer");
        return layers.remove(layerId) != null;
    }

    public Bitmap getImage(String id) {
        validateState("getImage");
        Drawable drawable = images.get(id);
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()),
                Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    void onDidFinishLoadingStyle() {
        if (!fullyLoaded) {
            fullyLoaded = true;
            for (Source source : builder.sources) {
                addSource(source);
            }
            images.putAll(builder.images);
        }
    }

    void clear() {
        fullyLoaded = false;
        sources.clear();
        layers.clear();
        images.clear();
    }

    private void validateState(String methodCall) {
        if (!fullyLoaded) {
            throw new IllegalStateException(
                    String.format("Calling %s when a newer style is loading/has loaded.", methodCall));
        }
    }

    public static class Builder {
        private String uri;
        private final List<Source> sources = new ArrayList<>();
        private final Map<String, Drawable> images = new LinkedHashMap<>();

        public Builder fromUri(String uri) {
            // The URI is only kept for getUri and nothing is fetched, so the loaded style holds
            // just the builder's sources and images, whereas the Mapbox style also loads the
            // sources and layers that the URI names.
            this.uri = uri;
            return this;
        }

        public Builder withImage(String id, Drawable image) {
            images.put(id, image);
            return this;
        }

        public Builder withSource(Source source) {
            sources.add(source);
            return this;
        }

        public String getUri() {
            return uri;
        }

        Style build() {
            return new Style(this);
        }
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }
}
