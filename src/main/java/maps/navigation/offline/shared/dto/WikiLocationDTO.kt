package maps.navigation.offline.shared.dto

/**
 * The coordinates object of a Wikipedia page summary.
 */
data class WikiLocationDTO(var lat: Double, var lon: Double)
