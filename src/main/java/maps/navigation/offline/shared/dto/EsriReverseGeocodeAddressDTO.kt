/*
 * Holds the address part of one reverse-geocode result as twenty mutable, non-null strings.
 */
package maps.navigation.offline.shared.dto

data class EsriReverseGeocodeAddressDTO(
    var Match_addr: String,
    var LongLabel: String,
    var ShortLabel: String,
    var Addr_type: String,
    var Type: String,
    var PlaceName: String,
    var AddNum: String,
    var Address: String,
    var Block: String,
    var Sector: String,
    var Neighborhood: String,
    var District: String,
    var City: String,
    var MetroArea: String,
    var Subregion: String,
    var Region: String,
    var Territory: String,
    var Postal: String,
    var PostalExt: String,
    var CountryCode: String
)
