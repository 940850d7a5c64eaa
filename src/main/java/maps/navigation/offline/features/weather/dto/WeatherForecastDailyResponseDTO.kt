/*
 * Gson reads a daily forecast response into a list of days, each pairing a timestamp with minimum
 * and maximum temperatures and weather entries.
 */
package maps.navigation.offline.features.weather.dto

import com.google.gson.annotations.SerializedName

data class WeatherForecastDailyResponseDTO(
    val list: List<DayData>
) {
    data class DayData(
        @SerializedName("dt") val datetime: Long,
        val temp: Temp,
        val weather: Array<WeatherInnerDTO>
    )

    data class Temp(
        val min: Float,
        val max: Float
    )
}
