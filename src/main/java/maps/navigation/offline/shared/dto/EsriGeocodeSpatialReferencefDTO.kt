/*
 * Mutable data holder for one spatial reference's wkid and latestWkid integers.
 */
package maps.navigation.offline.shared.dto

data class EsriGeocodeSpatialReferencefDTO(
    var wkid: Int,
    var latestWkid: Int
)
