// Stands in for com.mapbox.mapboxsdk.location.LocationComponent of the Mapbox Maps SDK for Android 9.x (flags only, draws nothing).
package com.mapbox.mapboxsdk.location;

import com.mapbox.mapboxsdk.location.modes.RenderMode;

public final class LocationComponent {
    private LocationComponentActivationOptions activationOptions;
    private boolean enabled;
    private int renderMode = RenderMode.NORMAL;

    public LocationComponent() {
    }

    public void activateLocationComponent(LocationComponentActivationOptions activationOptions) {
        this.activationOptions = activationOptions;
    }

    public boolean isLocationComponentActivated() {
        return activationOptions != null;
    }

    public boolean isLocationComponentEnabled() {
        return enabled;
    }

    public void setLocationComponentEnabled(boolean isEnabled) {
        checkActivationState();
        enabled = isEnabled;
    }

    public void setRenderMode(int renderMode) {
        checkActivationState();
        this.renderMode = renderMode;
    }

    public int getRenderMode() {
        checkActivationState();
        return renderMode;
    }

    public LocationComponentOptions getLocationComponentOptions() {
        checkActivationState();
        // This gives null when the activation options set no component options, whereas the Mapbox
        // component falls back to default options built from the context.
        return activationOptions.locationComponentOptions();
    }

    private void checkActivationState() {
        if (activationOptions == null) {
            throw new LocationComponentNotInitializedException();
        }
    }
}
