// Stands in for com.mapbox.mapboxsdk.style.layers.Layer of the Mapbox Maps SDK for Android 9.x (properties kept by name).
package com.mapbox.mapboxsdk.style.layers;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Layer {
    private final String id;
    private final String sourceId;
    private final Map<String, PropertyValue<?>> properties = new LinkedHashMap<>();

    protected Layer(String id, String sourceId) {
        this.id = id;
        this.sourceId = sourceId;
    }

    public String getId() {
        return id;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setProperties(PropertyValue<?>... properties) {
        for (PropertyValue<?> property : properties) {
            this.properties.put(property.name, property);
        }
    }

    /** Read-back for tests: the last value set for a property name such as "icon-image", or null. */
    public PropertyValue<?> getProperty(String name) {
        return properties.get(name);
    }
}
