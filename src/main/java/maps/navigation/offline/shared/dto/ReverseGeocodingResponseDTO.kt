/*
 * Gson shape of a reverse-geocoding reply. SerializedName maps the snake_case JSON keys, and
 * results is null when the reply has no results key.
 */
package maps.navigation.offline.shared.dto

import com.google.gson.annotations.SerializedName

data class ReverseGeocodingResponseDTO(
    val results: Array<ReverseGeocodingResult>?
) {
    data class ReverseGeocodingResult(
        @SerializedName("address_components") val addressComponents: List<AddressComponent>,
        @SerializedName("formatted_address") val formattedAddress: String,
        @SerializedName("place_id") val placeId: String
    )

    data class AddressComponent(
        @SerializedName("long_name") val longName: String,
        @SerializedName("short_name") val shortName: String,
        val types: Set<String>
    )
}
