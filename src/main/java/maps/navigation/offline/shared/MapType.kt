package maps.navigation.offline.shared

/**
 * Map styles the map service can show. NONE means no style has been chosen yet.
 */
enum class MapType {
    STANDART, SATELLITE, TRAFFIC, TRANSPORT, CYCLING, WALKING, NONE
}
