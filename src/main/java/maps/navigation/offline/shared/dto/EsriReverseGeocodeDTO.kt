/*
 * Pairs one reverse-geocode result's address with its location, and both parts are non-null.
 */
package maps.navigation.offline.shared.dto

data class EsriReverseGeocodeDTO(
    var address: EsriReverseGeocodeAddressDTO,
    var location: EsriReverseGeocodeLocationDTO
)
