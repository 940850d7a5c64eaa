// Stands in for com.mapbox.mapboxsdk.location.LocationComponentOptions of the Mapbox Maps SDK for Android 9.x.
package com.mapbox.mapboxsdk.location;

import android.content.Context;

public class LocationComponentOptions {
    private final int accuracyColor;
    private final Integer foregroundTintColor;

    private LocationComponentOptions(Builder builder) {
        accuracyColor = builder.accuracyColor;
        foregroundTintColor = builder.foregroundTintColor;
    }

    /**
     * The context is ignored, so unset fields stay 0 and null, whereas the Mapbox builder starts
     * from the library's default style attributes.
     */
    public static Builder builder(Context context) {
        return new Builder();
    }

    public int accuracyColor() {
        return accuracyColor;
    }

    public Integer foregroundTintColor() {
        return foregroundTintColor;
    }

    public static class Builder {
        private int accuracyColor;
        private Integer foregroundTintColor;

        public Builder accuracyColor(int accuracyColor) {
            this.accuracyColor = accuracyColor;
            return this;
        }

        public Builder foregroundTintColor(Integer foregroundTintColor) {
            this.foregroundTintColor = foregroundTintColor;
            return this;
        }

        public LocationComponentOptions build() {
            return new LocationComponentOptions(this);
        }
    }
}
