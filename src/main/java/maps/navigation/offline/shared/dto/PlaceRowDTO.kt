/*
 * One row of a place list: name, optional photo source, id, rating, address text, a distance and
 * coordinates.
 */
package maps.navigation.offline.shared.dto

data class PlaceRowDTO(
    val name: String,
    val photoSrc: String?,
    val placeId: String,
    val rating: Float,
    val vicinity: String,
    val distance: Int,
    val lat: Double,
    val lng: Double
)
