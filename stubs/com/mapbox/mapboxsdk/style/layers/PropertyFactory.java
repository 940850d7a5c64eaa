// Stands in for com.mapbox.mapboxsdk.style.layers.PropertyFactory of the Mapbox Maps SDK for Android 9.x (colours kept as ARGB ints).
package com.mapbox.mapboxsdk.style.layers;

public class PropertyFactory {
    public static PropertyValue<Boolean> iconAllowOverlap(Boolean value) {
        return new PropertyValue<>("icon-allow-overlap", value);
    }

    public static PropertyValue<Boolean> iconIgnorePlacement(Boolean value) {
        return new PropertyValue<>("icon-ignore-placement", value);
    }

    public static PropertyValue<String> iconImage(String value) {
        return new PropertyValue<>("icon-image", value);
    }

    public static PropertyValue<Float[]> iconOffset(Float[] value) {
        return new PropertyValue<>("icon-offset", value);
    }

    /**
     * The SDK turns colour ints into rgba strings; here the int is kept, so getValue gives an
     * Integer.
     */
    public static PropertyValue<Integer> iconColor(int value) {
        return new PropertyValue<>("icon-color", value);
    }

    public static PropertyValue<Float> lineWidth(Float value) {
        return new PropertyValue<>("line-width", value);
    }

    public static PropertyValue<Integer> lineColor(int value) {
        return new PropertyValue<>("line-color", value);
    }

    public static PropertyValue<Integer> circleColor(int value) {
        return new PropertyValue<>("circle-color", value);
    }

    public static PropertyValue<Float> circleRadius(Float value) {
        return new PropertyValue<>("circle-radius", value);
    }
}
