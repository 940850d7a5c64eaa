/*
 * Spatial reference nested inside a location, with the same wkid and latestWkid shape as
 * EsriGeocodeSpatialReferencefDTO.
 */
package maps.navigation.offline.shared.dto

data class EsriReverseGeocodeLocationSpatialReferenceDTO(
    var wkid: Int,
    var latestWkid: Int
)
