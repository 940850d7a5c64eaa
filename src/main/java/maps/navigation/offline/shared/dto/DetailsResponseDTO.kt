/*
 * Gson reads a place-details JSON response into these nested classes, with the top-level result
 * object holding a single place.
 */
package maps.navigation.offline.shared.dto

import com.google.gson.annotations.SerializedName

data class DetailsResponseDTO (
        val result: PlaceDetails
){
       /**
        * Property names equal the JSON keys, so Gson binds them without annotations.
        */
       data class Review(
               val author_name: String,
               val profile_photo_url: String,
               val rating: Float,
               val text: String,
               val time: Long
       )
       /**
        * Filled from the object under the opening_hours key of a place.
        */
       data class OpeningNow(
               val open_now: Boolean,
               val weekday_text: Array<String>
       )

    /**
     * Annotated properties take the named JSON keys; the rest bind to keys matching their own
     * names.
     */
    data class PlaceDetails(
            @SerializedName("formatted_address")
            val address: String,
            @SerializedName("international_phone_number")
            val phoneNumber: String,
            val name: String,
            @SerializedName("opening_hours")
            val openingHours: OpeningNow,
            val reviews: Array<Review>,
            @SerializedName("place_id")
            val placeId: String,
            val rating: Float,
            val vicinity: String
    )
}
