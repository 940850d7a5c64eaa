// Stands in for com.mapbox.mapboxsdk.location.modes.RenderMode of the Mapbox Maps SDK for Android 9.x.
package com.mapbox.mapboxsdk.location.modes;

public final class RenderMode {
    public static final int COMPASS = 0x00000004;
    public static final int GPS = 0x00000008;
    public static final int NORMAL = 0x00000012;

    private RenderMode() {
    }
}
