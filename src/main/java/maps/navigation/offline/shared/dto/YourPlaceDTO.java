/*
 * Mutable record of a place: three strings that are null-checked in the constructor and in their
 * setters, plus a float rating and double coordinates, which are stored unchecked.
 */
package maps.navigation.offline.shared.dto;

import kotlin.jvm.internal.Intrinsics;

public class YourPlaceDTO {
    private String address;
    private double lat;
    private double lng;
    private String name;
    private String placeId;
    private float rating;

    /**
     * lat and lng are adjacent doubles, so swapping them still compiles; new YourPlaceDTO(id, n,
     * a, 4.5f, 48.85, 2.35) stores 48.85 as lat and 2.35 as lng.
     */
    public YourPlaceDTO(String placeId, String name, String address, float rating, double lat, double lng) {
        Intrinsics.checkParameterIsNotNull(placeId, "placeId");
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(address, "address");
        this.placeId = placeId;
        this.name = name;
        this.address = address;
        this.rating = rating;
        this.lat = lat;
        this.lng = lng;
    }

    public final String getAddress() {
        return this.address;
    }

    public final double getLat() {
        return this.lat;
    }

    public final double getLng() {
        return this.lng;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPlaceId() {
        return this.placeId;
    }

    public final float getRating() {
        return this.rating;
    }

    public final void setAddress(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.address = str;
    }

    /**
     * There is no range check, so latitudes outside -90 to 90, or NaN, are stored as given.
     */
    public final void setLat(double d) {
        this.lat = d;
    }

    public final void setLng(double d) {
        this.lng = d;
    }

    public final void setName(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.name = str;
    }

    public final void setPlaceId(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.placeId = str;
    }

    /**
     * rating takes any float, so no scale is enforced here.
     */
    public final void setRating(float f) {
        this.rating = f;
    }
}
