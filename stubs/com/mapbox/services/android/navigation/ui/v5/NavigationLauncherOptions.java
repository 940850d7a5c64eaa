// Stands in for com.mapbox.services.android.navigation.ui.v5.NavigationLauncherOptions of Mapbox Navigation UI.
package com.mapbox.services.android.navigation.ui.v5;

import com.mapbox.api.directions.v5.models.DirectionsRoute;

public class NavigationLauncherOptions {
    private final DirectionsRoute directionsRoute;

    private NavigationLauncherOptions(DirectionsRoute directionsRoute) {
        this.directionsRoute = directionsRoute;
    }

    public static Builder builder() {
        return new Builder();
    }

    public DirectionsRoute directionsRoute() {
        return directionsRoute;
    }

    /**
     * Only the route is kept; the library's builder has more settings, such as route simulation.
     */
    public static class Builder {
        private DirectionsRoute directionsRoute;

        public Builder directionsRoute(DirectionsRoute directionsRoute) {
            this.directionsRoute = directionsRoute;
            return this;
        }

        public NavigationLauncherOptions build() {
            return new NavigationLauncherOptions(directionsRoute);
        }
    }
}
