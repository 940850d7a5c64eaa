/*
 * Gson-mapped model of a nearby-place search reply: a nullable list of places, each with a
 * location, viewport, photos and rating.
 */
package maps.navigation.offline.features.poi.dto

import com.google.gson.annotations.SerializedName

data class NearbySearchResponseDTO(
    val results: List<Place>? = null
) {
    data class Place(
        val geometry: Geometry,
        val name: String,
        val photos: Array<Photo>,
        @SerializedName("place_id") val placeId: String,
        val rating: Float,
        val vicinity: String
    )
    data class Geometry(
        val location: Location,
        val viewport: Viewport
    )
    data class Location(
        val lat: Double,
        val lng: Double
    )
    data class Viewport(
        val northeast: Location,
        val southwest: Location
    )
    /**
     * The photo_reference field keeps the JSON key spelling as its name, unlike placeId, which is
     * renamed through SerializedName.
     */
    data class Photo(
        val height: Int,
        val width: Int,
        val photo_reference: String
    )
}
