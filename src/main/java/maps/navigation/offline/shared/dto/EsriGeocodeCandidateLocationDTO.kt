/*
 * Point coordinates of a geocode candidate, as x and y values.
 */
package maps.navigation.offline.shared.dto

data class EsriGeocodeCandidateLocationDTO(
        var x: Double,
        var y: Double
)
