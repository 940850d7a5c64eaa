/*
 * Wraps a remote geocoding REST service behind Retrofit, with one lazily built client backing
 * three lazily created endpoint interfaces: suggestions, address candidates by magic key, and
 * reverse geocoding. search turns the suggestion results for a typed query into AutocompleteDTO
 * entries. It hands the mapping lambda and the caller's result holder to a
 * CommonRetrofitCallbackImpl. getByLocation chains two requests inside an Observable: a reverse
 * geocode, then a one-result suggestion lookup on the found label. The magic key from that lookup
 * becomes the placeId of the single emitted result. The mapToReverseGeocodingResult extension
 * converts a reverse-geocode address into five typed address components.
 */
package maps.navigation.offline.shared.services.esri

import android.os.Build
import android.util.Log
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import f.p.c0
import f.p.h_2
import okhttp3.Interceptor
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import app.network.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query
import maps.navigation.offline.features.search.dto.AutocompleteDTO
import maps.navigation.offline.features.search.dto.SuggestionsResultDTO
import maps.navigation.offline.features.settings.PreferencesUseCase
import maps.navigation.offline.shared.CommonRetrofitCallbackImpl
import maps.navigation.offline.shared.dto.EsriGeocodeDTO
import maps.navigation.offline.shared.dto.EsriReverseGeocodeDTO
import maps.navigation.offline.shared.dto.ResponseDTO
import maps.navigation.offline.shared.dto.ReverseGeocodingResponseDTO
import java.io.IOException
import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class EsriApiService {

    /**
     * Built on first access of any of the three endpoint properties below, so the SSL setup and
     * builder calls run once per service instance; Kotlin's default lazy is synchronized, so
     * concurrent first accesses still build it once.
     */
    private val retrofitRx: Retrofit by lazy {
        val okHttpBuilder = OkHttpClient.b_2()

        // Only below API 20 are the socket factory and trust manager set explicitly. Newer
        // versions keep the builder'Retrofit defaults.
        if (Build.VERSION.SDK_INT < 20) {
            // Platform default trust manager, matching the default SSL context
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory use the platform's default trust store.
            trustManagerFactory.init(null as KeyStore?)
            // Takes the first trust manager from the factory and uses it as the X509 one paired
            // with the socket factory below.
            val trustManager = trustManagerFactory.trustManagers[0] as X509TrustManager
            // The "Default" context comes back already initialized, which is why no init call
            // follows before its socket factory is read.
            val sc = SSLContext.getInstance("Default")
            okHttpBuilder.l(sc.socketFactory, trustManager)
        }

        val retrofitBuilder = Retrofit.b_2()
        retrofitBuilder.g(okHttpBuilder.c())
        retrofitBuilder.c("https://geocode.arcgis.com/arcgis/rest/services/World/GeocodeServer/")
        // The Gson converter turns the JSON bodies into the DTO types that the interfaces declare
        // in their Call results.
        retrofitBuilder.b(GsonConverterFactory.createDefault())
        retrofitBuilder.a(RxJava2CallAdapterFactory.create())
        retrofitBuilder.e()
    }

    /**
     * Takes the connection pool from its constructor rather than creating one, so the pool it acts
     * on is whichever one the caller supplies.
     */
    class DNSFailOverInterceptor(private val connectionPool: ConnectionPool) : Interceptor {

        // On a 503 response, resets the connection pool and retries the request once.
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.a_2): g.c0 {
            var response = chain.b(chain.request())

            if (response.g() == 503) {
                // The first response is closed before the second attempt so its body is not left
                // open. Only one extra attempt is made, and the second response is returned
                // whatever its status.
                response.close()
                connectionPool.d()
                response = chain.b(chain.request())
            }

            return response
        }
    }

    /**
     * Each endpoint proxy is created from the shared retrofitRx on first use and reused
     * afterwards; the same holds for the two properties below.
     */
    val suggestions: ISuggestions by lazy {
        retrofitRx.b(ISuggestions::class.java)
    }

    val getPlaceById: IGeocoder by lazy {
        retrofitRx.b(IGeocoder::class.java)
    }

    val reverseGeocode: IReverseGeocode by lazy {
        retrofitRx.b(IReverseGeocode::class.java)
    }


    /**
     * text has a default but comes before parameters without one, so callers either pass it
     * positionally, as search and getByLocation do, or name the later arguments.
     */
    interface ISuggestions {

        @GET("suggest")
        fun query(
            @Query("text") text: String = "",
            @Query("maxSuggestions") maxSuggestions: Int,
            @Query("location") location: String,
            @Query("f") f: String = "json"
            ): Call<SuggestionsResultDTO>
    }


    /**
     * Every parameter has a default, so a call can supply only magicKey. outSr 4326 asks for
     * coordinates in the WGS 84 spatial reference, and maxLocations caps the candidates at 20.
     */
    interface IGeocoder {

        @GET("findAddressCandidates")
        fun query(
            @Query("magicKey") magicKey: String = "",
            @Query("langCode") langCode: String = "en",
            @Query("singleLine") singleLine: String = "",
            @Query("f") f: String = "json",
            @Query("outSr") outSr: Int = 4326,
            @Query("forStorage") forStorage: Boolean = false,
            @Query("outFields") outFields: String = "*",
            @Query("maxLocations") maxLocations: Int = 20
        ) : Call<EsriGeocodeDTO>
    }

    /**
     * Unlike the other endpoints, langCode has no default; getByLocation fills it from the saved
     * locale preference.
     */
    interface IReverseGeocode {

        @GET("reverseGeocode")
        fun query(
            @Query("location") location: String,
            @Query("langCode") langCode: String,
            @Query("f") f: String = "json"
        ): Call<EsriReverseGeocodeDTO>
    }

    /**
     * For a non-empty query such as "cafe", asks for at most 8 suggestions near location. Each
     * suggestion becomes an AutocompleteDTO whose id is the suggestion's hashCode, whose two text
     * fields both carry the suggestion text, and whose last field is its magicKey. An empty query
     * sends no request and leaves result untouched.
     */
    fun search(query: String, location: String, result: androidx.lifecycle.o<ResponseDTO<List<AutocompleteDTO>>>) {

        if(query.isNotEmpty()){
            suggestions.query(query, 8, location)
                .z(CommonRetrofitCallbackImpl(result) { data: SuggestionsResultDTO? ->
                    val predictions = mutableListOf<AutocompleteDTO>()

                    // A null body or a null suggestions list skips the loop, so the mapper returns
                    // an empty list rather than failing.
                    data?.suggestions?.let {
                        it.forEach {
                            predictions.add(
                                AutocompleteDTO(
                                    it.hashCode(),
                                    it.text,
                                    it.text,
                                    it.magicKey
                                )
                            )
                        }
                    }

                    // As the lambda's last expression, this list is the value handed back to the
                    // callback object.
                    predictions

                })
        }
    }

    /**
     * The address's longLabel becomes formatted9. Five components follow in a fixed order: city
     * (political, locality), countryCode (country), the long and short labels (address), region,
     * and placeName (name). Only the address component has differing long and short names. placeId
     * is empty unless a magic key is given.
     */
    fun EsriReverseGeocodeDTO.mapToReverseGeocodingResult(magicKey: String = "") =
            ReverseGeocodingResponseDTO.ReverseGeocodingResult(
                formatted9 = this.address.longLabel,
                addressComponents = h_2.c(
                    ReverseGeocodingResponseDTO.AddressComponent(
                        this.address.city,
                        this.address.city,
                        c0.a("political", "locality")
                    ),
                    ReverseGeocodingResponseDTO.AddressComponent(
                        this.address.countryCode,
                        this.address.countryCode,
                        c0.a("country")
                    ),
                    ReverseGeocodingResponseDTO.AddressComponent(
                        this.address.longLabel,
                        this.address.shortLabel,
                        c0.a("address")
                    ),
                    ReverseGeocodingResponseDTO.AddressComponent(
                        this.address.region,
                        this.address.region,
                        c0.a("region")
                    ),
                    ReverseGeocodingResponseDTO.AddressComponent(
                        this.address.placeName,
                        this.address.placeName,
                        c0.a("name")
                    )
                ),
                placeId = magicKey
            )

    // Reverse-geocodes the location, then looks up a suggestion for the found address to get its magic key.
    fun getByLocation(location: String) =
        Observable.create(ObservableOnSubscribe<ReverseGeocodingResponseDTO> { observer: ObservableEmitter<ReverseGeocodingResponseDTO> ->

            val settingsUseCase: PreferencesUseCase = PreferencesUseCase()
            // The language is read from a fresh PreferencesUseCase on each subscription, so a
            // locale change applies to the next subscription.
            val langString = settingsUseCase.getLocale()

            // Because this runs inside Observable.create, nothing is requested until a subscriber
            // arrives, and each subscription issues its own pair of requests.
            reverseGeocode.query(
                location,
                langString
            )
                .z(object : Callback<EsriReverseGeocodeDTO> {
                    override fun onFailure(
                        call: Call<EsriReverseGeocodeDTO>,
                        t: Throwable
                    ) {
                        // Failures are logged and passed on to the observer as an error.
                        Log.d("ESRI", "no internet")
                        // onError ends the stream, so neither a value nor onComplete follows a
                        // failed first request.
                        observer.onError(t)
                    }

                    override fun onResponse(
                        call: Call<EsriReverseGeocodeDTO>,
                        response: Response<EsriReverseGeocodeDTO>
                    ) {
                        // Unsuccessful responses, and bodies without a longLabel, emit nothing
                        // and complete.
                        if (response.f()) {
                            // The label is checked here because it is the search text for the
                            // second request; without one there is nothing to look up.
                            if (response.a()?.address?.longLabel != null) {
                                Log.d(
                                    "ESRI",
                                    "${response.a()?.address?.longLabel}"
                                )

                                // The reverse-geocoded longLabel becomes the suggestion text,
                                // limited to 1 result and biased to the same location. The first
                                // suggestion'Retrofit magicKey then becomes the placeId.
                                response.a()?.let { content ->

                                    suggestions.query(content.address.longLabel, 1, location)
                                        .z(object : Callback<SuggestionsResultDTO> {
                                            override fun onFailure(
                                                call: Call<SuggestionsResultDTO>,
                                                t: Throwable
                                            ) {
                                                Log.d("ESRI", "no internet")
                                                // A failure of the second request also ends the
                                                // stream with an error, discarding the
                                                // reverse-geocode result already received.
                                                observer.onError(t)
                                            }

                                            override fun onResponse(
                                                call: Call<SuggestionsResultDTO>,
                                                responseSuggestions: Response<SuggestionsResultDTO>
                                            ) {
                                                // Elvis binds tighter than ==, so this reads (size
                                                // ?: -1) == 0. Only an explicitly empty list
                                                // completes here. A null body or null list gives -1
                                                // and falls through.
                                                if (responseSuggestions.a()?.suggestions?.size ?: -1 == 0) {
                                                    // Returning here keeps the emission below from
                                                    // running. For example, a suggestions list of size 0
                                                    // completes the stream without any value.
                                                    observer.onComplete()
                                                    return
                                                }

                                                Log.d(
                                                    "ESRI2",
                                                    "${responseSuggestions.a()?.suggestions?.size}"
                                                )


                                                // The placeId comes from the first suggestion's
                                                // magicKey, or is empty if the list is null. The
                                                // mapped result is wrapped in a one-element array
                                                // and emitted once, followed by completion.
                                                responseSuggestions.a()?.let { suggestDTO ->
                                                    observer.onNext(
                                                        ReverseGeocodingResponseDTO(
                                                            arrayOf(
                                                            content.mapToReverseGeocodingResult(
                                                                suggestDTO.suggestions?.get(0)?.magicKey ?: ""
                                                            )
                                                        ))
                                                    )

                                                    observer.onComplete()
                                                }






                                            }
                                        })







                                }
                            } else {
                                observer.onComplete()
                            }
                        } else {
                            observer.onComplete()
                        }
                    }
                })
        })
}
