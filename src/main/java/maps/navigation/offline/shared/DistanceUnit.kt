package maps.navigation.offline.shared

/**
 * Distance units; the names are the entry values of the distance_unit preference.
 */
enum class DistanceUnit {
    METRIC, IMPERIAL
}
