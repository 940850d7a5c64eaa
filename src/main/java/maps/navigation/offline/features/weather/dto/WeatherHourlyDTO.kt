/*
 * Holds one display-ready hourly forecast cell with icon, tint and background color.
 */
package maps.navigation.offline.features.weather.dto

data class WeatherHourlyDTO(
    val hour: String,
    val iconResId: Int,
    val iconTint: Int,
    val temp: Int,
    val colorBg: Int
)
