/*
 * Immutable data class bundling today's weather text fields with two Int resource identifiers.
 */
package maps.navigation.offline.features.weather.dto

data class WeatherTodayDTO(
    val bgImageResId: Int,
    val temp: String,
    val date: String,
    val city: String,
    val sunriseTime: String,
    val sunsetTime: String,
    val description: String,
    val iconResId: Int
)
