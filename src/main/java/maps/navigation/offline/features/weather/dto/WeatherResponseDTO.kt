/*
 * Gson reads current weather into conditions, temperature, sunrise and sunset times, and a city
 * taken from the JSON key name.
 */
package maps.navigation.offline.features.weather.dto

import com.google.gson.annotations.SerializedName

data class WeatherResponseDTO(
    val weather: Array<WeatherInnerDTO>,
    val main: Main,
    val sys: Sys,
    @SerializedName("name") val city: String
) {
    data class Main(
        val temp: Float
    )
    data class Sys(
        val sunrise: Long,
        val sunset: Long
    )
}
