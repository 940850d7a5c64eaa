/*
 * Holds display-ready strings for one transit route: icons, per-icon durations and fastest flag.
 */
package maps.navigation.offline.features.routing

data class TransitRouteViewDTO (
    val icons: List<String>,
    val iconsDurations: List<String>,
    val duration: String,
    val fastest: Boolean,
    val primaryText: String,
    val secondaryText: String
)
