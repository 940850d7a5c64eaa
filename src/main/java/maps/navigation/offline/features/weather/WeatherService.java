/*
 * Implements the gateway over Retrofit with one lazily built client. From that client it creates
 * three lazily built endpoint proxies for current weather, forecast and daily forecast, each a GET
 * with the same six query parameters. Each gateway method builds the call, enqueues it and gives a
 * shared callback type the caller's LiveData for the outcome, so the method returns before the
 * response arrives. Nothing is built until the first request.
 */
package maps.navigation.offline.features.weather;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;

import retrofit2.Call;
import retrofit2.Retrofit;
import app.network.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

import maps.navigation.offline.features.weather.dto.WeatherForecastDailyResponseDTO;
import maps.navigation.offline.features.weather.dto.WeatherForecastResponseDTO;
import maps.navigation.offline.features.weather.dto.WeatherResponseDTO;
import maps.navigation.offline.shared.CommonRetrofitCallbackImpl;
import maps.navigation.offline.shared.dto.ResponseDTO;

public final class WeatherService implements WeatherGateway {

    /**
     * Built on first access (base URL: the weather.url property, else WEATHER_URL). Kotlin's lazy is synchronized by
     * default, so concurrent first calls still build a single instance.
     */
    private final Lazy<Retrofit> retrofitDelegate = LazyKt.lazy(() -> new Retrofit.Builder().baseUrl(System.getProperty("weather.url", WeatherServiceKt.WEATHER_URL)).addConverterFactory(GsonConverterFactory.create()).build());

    /**
     * Each endpoint proxy is created once, on first use, from the shared client.
     */
    private final Lazy<Weather> weatherDelegate;

    private final Lazy<ForecastDaily> forecastDailyDelegate;

    private final Lazy<Forecast> forecastDelegate;

    public WeatherService() {
        // getRetrofit is called only when a proxy is first needed, so the client is built at the
        // first request, not at construction.
        weatherDelegate = LazyKt.lazy(() -> getRetrofit().create(Weather.class));
        forecastDailyDelegate = LazyKt.lazy(() -> getRetrofit().create(ForecastDaily.class));
        forecastDelegate = LazyKt.lazy(() -> getRetrofit().create(Forecast.class));
    }

    /**
     * All three proxies obtain the client through this, so they share one instance and one base
     * URL.
     */
    private Retrofit getRetrofit() {
        return retrofitDelegate.getValue();
    }

    /**
     * The relative path "weather" resolves under the base URL. An override in weather.url must end
     * in "/", as Retrofit requires.
     */
    public interface Weather {
        @GET("weather")
        Call<WeatherResponseDTO> query(
                @Query("lat") double latitude,
                @Query("lon") double longitude,
                @Query("units") String units,
                @Query("appid") String appId,
                @Query("lang") String lang,
                @Query("cnt") int cnt
        );
    }

    public final Weather getWeather() {
        return weatherDelegate.getValue();
    }

    @Override
    public void getWeather(double latitude, double longitude, String units, String appId, String lang, int cnt, MutableLiveData<ResponseDTO<WeatherResponseDTO>> result) {
        // enqueue sends the request asynchronously, and CommonRetrofitCallbackImpl receives the
        // outcome for result.
        getWeather().query(latitude, longitude, units, appId, lang, cnt).enqueue(new CommonRetrofitCallbackImpl<>(result));
    }

    public interface Forecast {
        @GET("forecast")
        Call<WeatherForecastResponseDTO> query(
                @Query("lat") double latitude,
                @Query("lon") double longitude,
                @Query("units") String units,
                @Query("appid") String appId,
                @Query("lang") String lang,
                @Query("cnt") int cnt
        );
    }

    public final Forecast getForecast() {
        return forecastDelegate.getValue();
    }

    @Override
    public void getForecast(double latitude, double longitude, String units, String appId, String lang, int cnt, MutableLiveData<ResponseDTO<WeatherForecastResponseDTO>> result) {
        getForecast().query(latitude, longitude, units, appId, lang, cnt).enqueue(new CommonRetrofitCallbackImpl<>(result));
    }

    public interface ForecastDaily {
        /**
         * Resolves under the base URL to forecast/daily, a two-segment path.
         */
        @GET("forecast/daily")
        Call<WeatherForecastDailyResponseDTO> query(
                @Query("lat") double latitude,
                @Query("lon") double longitude,
                @Query("units") String units,
                @Query("appid") String appId,
                @Query("lang") String lang,
                @Query("cnt") int cnt
        );
    }

    public final ForecastDaily getForecastDaily() {
        return forecastDailyDelegate.getValue();
    }

    @Override
    public void getForecastDaily(double latitude, double longitude, String units, String appId, String lang, int cnt, MutableLiveData<ResponseDTO<WeatherForecastDailyResponseDTO>> result) {
        // Same flow as the other endpoints: the call is built from the lazy proxy and enqueued
        // with a callback bound to result.
        getForecastDaily().query(latitude, longitude, units, appId, lang, cnt).enqueue(new CommonRetrofitCallbackImpl<>(result));
    }
}
