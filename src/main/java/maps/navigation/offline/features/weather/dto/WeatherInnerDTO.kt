/*
 * One weather condition entry, used by the current, hourly and daily responses.
 */
package maps.navigation.offline.features.weather.dto

data class WeatherInnerDTO(
    val id: Int,
    val description: String,
    val icon: String
)
