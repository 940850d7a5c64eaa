/*
 * Helpers for [longitude, latitude] Double arrays and for corner lists that hold a north-east and
 * a south-west array. The getters fall back to 0.0 or an empty array on empty input. Turning an
 * array into a LatLng goes through getLat and getLng, so the index order is defined in one place.
 */
package maps.navigation.offline.shared.services.map;

import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.List;

import maps.navigation.offline.shared.dto.LocationDTO;

public final class MapServiceKt {
    // Coordinate arrays are laid out as [longitude, latitude].
    private static final int DOUBLE_LAT_INDEX = 1;
    private static final int DOUBLE_LNG_INDEX = 0;
    /**
     * Corner lists keep north-east at position 0 and south-west at position 1.
     */
    private static final int NORTH_EAST_INDEX = 0;
    private static final int SOUTH_WEST_INDEX = 1;

    /**
     * A null dto gives 0 and never reads currentLocation. Otherwise both points become LatLng, and
     * the double from a is rounded half up and narrowed to int, so 12.5 becomes 13.
     */
    public static final int distanceFromCurrentToLatLng(Double[] currentLocation, LocationDTO dto) {
        return (int) Math.round(dto != null ? toLatLong(currentLocation).a(toLatLong(dto)) : 0.0);
    }

    public static final int getDOUBLE_LAT_INDEX() {
        return DOUBLE_LAT_INDEX;
    }

    public static final int getDOUBLE_LNG_INDEX() {
        return DOUBLE_LNG_INDEX;
    }

    public static final double getLat(Double[] coordinates) {
        // Here "(length == 0) ^ true" just means "not empty". An empty array gives 0.0, and any
        // other array has element 1 read, so [13.4, 52.5] gives 52.5.
        return (coordinates.length == 0) ^ true ? coordinates[DOUBLE_LAT_INDEX].doubleValue() : 0.0d;
    }

    public static final double getLng(Double[] coordinates) {
        return (coordinates.length == 0) ^ true ? coordinates[DOUBLE_LNG_INDEX].doubleValue() : 0.0d;
    }

    public static final int getNORTH_EAST_INDEX() {
        return NORTH_EAST_INDEX;
    }

    public static final Double[] getNorthEast(List<Double[]> northEast) {
        // An empty list gives an empty array, which getLat and getLng then turn into 0.0.
        return northEast.isEmpty() ? new Double[0] : northEast.get(NORTH_EAST_INDEX);
    }

    public static final int getSOUTH_WEST_INDEX() {
        return SOUTH_WEST_INDEX;
    }

    public static final Double[] getSouthWest(List<Double[]> southWest) {
        return southWest.isEmpty() ? new Double[0] : southWest.get(SOUTH_WEST_INDEX);
    }

    public static final void setLat(Double[] coordinates, double value) {
        // Writes into the caller's array in place, and the double is autoboxed to Double.
        coordinates[DOUBLE_LAT_INDEX] = value;
    }

    public static final void setLng(Double[] coordinates, double value) {
        coordinates[DOUBLE_LNG_INDEX] = value;
    }

    public static final void setNorthEast(List<Double[]> northEast, Double[] value) {
        // An existing north-east entry is replaced; an empty list has the corner inserted.
        if (northEast.size() > NORTH_EAST_INDEX) {
            northEast.set(NORTH_EAST_INDEX, value);
        } else {
            northEast.add(NORTH_EAST_INDEX, value);
        }
    }

    public static final void setSouthWest(List<Double[]> southWest, Double[] value) {
        southWest.add(SOUTH_WEST_INDEX, value);
    }

    public static final Double[] toDoubleArray(LatLng latLng) {
        return new Double[]{latLng.d(), latLng.c()};
    }

    public static final LatLng toLatLong(LocationDTO location) {
        return new LatLng(location.getLatitude(), location.getLongitude());
    }

    /**
     * Because of the getter fallbacks, an empty array gives LatLng(0.0, 0.0).
     */
    public static final LatLng toLatLong(Double[] coordinates) {
        return new LatLng(getLat(coordinates), getLng(coordinates));
    }
}
