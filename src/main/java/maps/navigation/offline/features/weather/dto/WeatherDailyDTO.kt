/*
 * Holds one day's display-ready forecast row: labels, icon, tint, temperature range and colors.
 */
package maps.navigation.offline.features.weather.dto

data class WeatherDailyDTO(
    val dayOfWeek: String,
    val date: String,
    val iconResId: Int,
    val iconTint: Int,
    val tempMax: Int,
    val tempMin: Int,
    val colorArray: IntArray
)
