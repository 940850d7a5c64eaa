/*
 * Gson reads an hourly forecast response into a list of hours, each holding a timestamp, one
 * temperature under main, and weather entries.
 */
package maps.navigation.offline.features.weather.dto

import com.google.gson.annotations.SerializedName

data class WeatherForecastResponseDTO(
    val list: List<HourData>
) {
    data class HourData(
        @SerializedName("dt") val datetime: Long,
        val main: Main,
        val weather: Array<WeatherInnerDTO>
    )

    data class Main(
        val temp: Float
    )
}
