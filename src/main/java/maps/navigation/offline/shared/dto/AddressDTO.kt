/*
 * Holds one place's display address lines, city and place identifier.
 */
package maps.navigation.offline.shared.dto

data class AddressDTO(
    var formattedAddress: String,
    var secondaryAddress: String,
    var city: String,
    var placeId: String
)
