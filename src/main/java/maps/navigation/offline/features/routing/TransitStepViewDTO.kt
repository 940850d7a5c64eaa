/*
 * Holds display-ready text for one transit step, including an optional number.
 */
package maps.navigation.offline.features.routing

data class TransitStepViewDTO (
    val title: String,
    val footer: String,
    val departureTime: String,
    val number: String?,
    val icon: String,
    val html_instructions: String
)
