/*
 * Default base URL for the weather endpoints. Its trailing slash lets relative paths resolve
 * beneath it.
 */
package maps.navigation.offline.features.weather;

public final class WeatherServiceKt {
    public static final String WEATHER_URL = "https://api.openweathermap.org/data/2.5/";
}
