/*
 * Zero-argument function singleton that builds a Retrofit client for WEATHER_URL with Gson
 * conversion. Each invoke builds a new client, so any caching is left to the caller.
 */
package maps.navigation.offline.features.weather;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import retrofit2.Retrofit;
import app.network.gson.GsonConverterFactory;

final class WeatherService$retrofit$2
extends Lambda implements Function0<Retrofit> {
    public static final WeatherService$retrofit$2 INSTANCE = new WeatherService$retrofit$2();

    WeatherService$retrofit$2() {
        // 0 is the function's arity, matching Function0.
        super(0);
    }

    @Override
    public final Retrofit invoke() {
        return new Retrofit.Builder().baseUrl(WeatherServiceKt.WEATHER_URL).addConverterFactory(GsonConverterFactory.create()).build();
    }
}
