/*
 * Converts a platform Location into the app's LocationDTO, copying its position, altitude,
 * accuracy and speed fields.
 */
package maps.navigation.offline.shared.usecases;

import android.location.Location;

import io.reactivex.functions.Function;

import maps.navigation.offline.shared.dto.LocationDTO;

final class LocationMapper implements Function<Location, LocationDTO> {
    /**
     * Stateless, so the single shared instance can be used by any stream.
     */
    public static final LocationMapper INSTANCE = new LocationMapper();

    @Override
    public LocationDTO apply(Location location) {
        // Argument order matters: latitude, longitude, altitude, accuracy, speed.
        return new LocationDTO(
            location.getLatitude(),
            location.getLongitude(),
            location.getAltitude(),
            location.getAccuracy(),
            location.getSpeed()
        );
    }
}
