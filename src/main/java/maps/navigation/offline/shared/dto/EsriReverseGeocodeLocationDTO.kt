/*
 * Holds a result's x and y coordinates together with the spatial reference they are expressed in.
 */
package maps.navigation.offline.shared.dto

data class EsriReverseGeocodeLocationDTO(
    var x: Double,
    var y: Double,
    var spatialReference: EsriReverseGeocodeLocationSpatialReferenceDTO
)
