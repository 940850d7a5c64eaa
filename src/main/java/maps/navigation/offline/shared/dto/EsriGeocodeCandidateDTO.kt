/*
 * One geocoder match: its address, attributes, coordinates and match score.
 */
package maps.navigation.offline.shared.dto

data class EsriGeocodeCandidateDTO(
        var address: String,
        var attributes: EsriGeocodeCandidateAttributesDTO,
        var location: EsriGeocodeCandidateLocationDTO,
        var score: Float
)
