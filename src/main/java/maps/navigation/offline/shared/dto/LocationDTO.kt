package maps.navigation.offline.shared.dto

/**
 * A device or map position; Room stores it embedded in last_map_state.
 */
data class LocationDTO(
    var latitude: Double,
    var longitude: Double,
    var altitude: Double,
    var accuracy: Float,
    var speed: Float
)
