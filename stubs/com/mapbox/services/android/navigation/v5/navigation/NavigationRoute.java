// Stands in for com.mapbox.services.android.navigation.v5.navigation.NavigationRoute of Mapbox Navigation (hands on to the real MapboxDirections client).
package com.mapbox.services.android.navigation.v5.navigation;

import android.content.Context;

import com.mapbox.api.directions.v5.DirectionsCriteria;
import com.mapbox.api.directions.v5.MapboxDirections;
import com.mapbox.api.directions.v5.models.DirectionsResponse;
import com.mapbox.geojson.Point;

import java.util.Locale;

import retrofit2.Callback;

public final class NavigationRoute {
    /** System property naming the Directions API base URL (default: Mapbox's own). */
    public static final String BASE_URL_PROPERTY = "mapbox.directions.url";

    private final MapboxDirections mapboxDirections;

    private NavigationRoute(MapboxDirections mapboxDirections) {
        this.mapboxDirections = mapboxDirections;
    }

    /**
     * The context is ignored here; the library's builder uses it to default the language and voice
     * units to the device locale when they are not set.
     */
    public static Builder builder(Context context) {
        return new Builder();
    }

    public void getRoute(Callback<DirectionsResponse> callback) {
        mapboxDirections.enqueueCall(callback);
    }

    public static final class Builder {
        private final MapboxDirections.Builder directionsBuilder = MapboxDirections.builder();

        private Builder() {
        }

        public Builder accessToken(String accessToken) {
            directionsBuilder.accessToken(accessToken);
            return this;
        }

        public Builder origin(Point origin) {
            directionsBuilder.origin(origin);
            return this;
        }

        public Builder destination(Point destination) {
            directionsBuilder.destination(destination);
            return this;
        }

        public Builder addWaypoint(Point waypoint) {
            directionsBuilder.addWaypoint(waypoint);
            return this;
        }

        public Builder language(Locale language) {
            directionsBuilder.language(language);
            return this;
        }

        public Builder voiceUnits(String voiceUnits) {
            directionsBuilder.voiceUnits(voiceUnits);
            return this;
        }

        public Builder alternatives(Boolean alternatives) {
            directionsBuilder.alternatives(alternatives);
            return this;
        }

        public Builder profile(String profile) {
            directionsBuilder.profile(profile);
            return this;
        }

        public Builder exclude(String exclude) {
            directionsBuilder.exclude(exclude);
            return this;
        }

        public NavigationRoute build() {
            // Only steps, full overview and polyline6 are forced here; the library's build also
            // asks for voice and banner instructions.
            directionsBuilder.steps(true)
                    .overview(DirectionsCriteria.OVERVIEW_FULL)
                    .geometries(DirectionsCriteria.GEOMETRY_POLYLINE6)
                    .baseUrl(System.getProperty(BASE_URL_PROPERTY, "https://api.mapbox.com"));
            return new NavigationRoute(directionsBuilder.build());
        }
    }
}
