/*
 * Geocoder result: the candidate matches plus their shared spatial reference.
 */
package maps.navigation.offline.shared.dto

data class EsriGeocodeDTO(
        var candidates: List<EsriGeocodeCandidateDTO>,
        var spatialReference: EsriGeocodeSpatialReferencefDTO
)
