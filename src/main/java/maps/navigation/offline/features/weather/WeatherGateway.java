/*
 * Describes the three weather requests: current conditions, forecast and daily forecast. Each
 * takes coordinates, units, an app id, a language and a count. Instead of returning a value, each
 * reports its outcome through the LiveData the caller supplies.
 */
package maps.navigation.offline.features.weather;

import androidx.lifecycle.MutableLiveData;

import maps.navigation.offline.features.weather.dto.WeatherForecastDailyResponseDTO;
import maps.navigation.offline.features.weather.dto.WeatherForecastResponseDTO;
import maps.navigation.offline.features.weather.dto.WeatherResponseDTO;
import maps.navigation.offline.shared.dto.ResponseDTO;

public interface WeatherGateway {

    void getForecastDaily(
            double latitude,
            double longitude,
            String units,
            String appId,
            String lang,
            int cnt,
            MutableLiveData<ResponseDTO<WeatherForecastDailyResponseDTO>> result
    );

    void getForecast(
            double latitude,
            double longitude,
            String units,
            String appId,
            String lang,
            int cnt,
            MutableLiveData<ResponseDTO<WeatherForecastResponseDTO>> result
    );

    /**
     * Also takes cnt, which the shown implementation sends as a query parameter like the other
     * two.
     */
    void getWeather(
            double latitude,
            double longitude,
            String units,
            String appId,
            String lang,
            int cnt,
            MutableLiveData<ResponseDTO<WeatherResponseDTO>> result
    );
}
