/*
 * Looks up places through a remote geocoding REST service, using one lazily built Retrofit
 * instance from which three endpoint proxies are created on first use. search sends typed text to
 * the suggest endpoint and passes the returned suggestions, as AutocompleteDTO items, to a
 * LiveData through a shared callback wrapper. getByLocation runs two calls in turn inside an
 * Observable. It first reverse geocodes the location, then runs a one-result suggest on the
 * returned long label to get a magicKey. It then emits one ReverseGeocodingResponseDTO built by
 * the mapping extension.
 */
package maps.navigation.offline.shared.services.search.esri

import android.os.Build
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import maps.navigation.offline.features.search.dto.AutocompleteDTO
import maps.navigation.offline.features.search.dto.SuggestionsResultDTO
import maps.navigation.offline.features.settings.PreferencesUseCase
import maps.navigation.offline.shared.CommonRetrofitCallbackImpl
import maps.navigation.offline.shared.dto.EsriReverseGeocodeDTO
import maps.navigation.offline.shared.dto.ResponseDTO
import maps.navigation.offline.shared.dto.ReverseGeocodingResponseDTO
import maps.navigation.offline.shared.services.search.ISearchService
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import app.network.gson.GsonConverterFactory

class EsriApiService : ISearchService {

    /**
     * Built once, on the first access to any endpoint property. The base URL is read from the
     * esri.url system property only at that moment, so that property must be set before any
     * endpoint is first used.
     */
    private val retrofitRx: Retrofit by lazy {
        val builder = OkHttpClient.Builder()
        // Only devices below API level KITKAT_WATCH take this branch; newer ones keep OkHttp's own
        // TLS setup.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT_WATCH) {
            // Older devices get an explicit socket factory, checked by the platform's default trust manager
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory use the platform's default trust store.
            trustManagerFactory.init(null as KeyStore?)
            // first throws NoSuchElementException if the factory offers no X509TrustManager.
            val trustManager = trustManagerFactory.trustManagers.first { it is X509TrustManager } as X509TrustManager
            builder.sslSocketFactory(SSLContext.getInstance("Default").socketFactory, trustManager)
        }

        val retrofitBuilder = Retrofit.Builder()
        retrofitBuilder.client(builder.build())
        retrofitBuilder.baseUrl(System.getProperty("esri.url", "https://geocode.arcgis.com/arcgis/rest/services/World/GeocodeServer/"))
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create())
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())

        retrofitBuilder.build()
    }

    val suggestions: ISuggestions by lazy {
        retrofitRx.create(ISuggestions::class.java)
    }

    /**
     * On an HTTP 503 it drops every pooled connection and sends the same request once more, so the
     * retry opens a fresh connection. The second response is returned whatever its code.
     */
    class DNSFailOverInterceptor(private val connectionPool: ConnectionPool) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
            var response = chain.proceed(chain.request())
            if (response.code == 503) {

                connectionPool.evictAll()
                // The first response must be closed before proceed is called again, otherwise its
                // connection stays held.
                response.close()

                response = chain.proceed(chain.request())
            }
            return response
        }
    }

    val getPlaceById: IGeocoder by lazy {
        retrofitRx.create(IGeocoder::class.java)
    }

    val reverseGeocode: IReverseGeocode by lazy {
        retrofitRx.create(IReverseGeocode::class.java)
    }

    /**
     * Builds one result with five address components in a fixed order: city, country code, long
     * and short label, region, place name. Each component is tagged with its own type set.
     * formattedAddress repeats the long label, and placeId is the given magicKey, empty when none
     * is passed.
     */
    fun EsriReverseGeocodeDTO.mapToReverseGeocodingResult(
        magicKey: String = "",
    ): ReverseGeocodingResponseDTO.ReverseGeocodingResult =
        ReverseGeocodingResponseDTO.ReverseGeocodingResult(
            addressComponents = arrayListOf(
                ReverseGeocodingResponseDTO.AddressComponent(this.address.City, this.address.City, hashSetOf("political", "locality")),
                ReverseGeocodingResponseDTO.AddressComponent(this.address.CountryCode, this.address.CountryCode, hashSetOf("country")),
                ReverseGeocodingResponseDTO.AddressComponent(this.address.LongLabel, this.address.ShortLabel, hashSetOf("address")),
                ReverseGeocodingResponseDTO.AddressComponent(this.address.Region, this.address.Region, hashSetOf("region")),
                ReverseGeocodingResponseDTO.AddressComponent(this.address.PlaceName, this.address.PlaceName, hashSetOf("name")),
            ),
            formattedAddress = this.address.LongLabel,
            placeId = magicKey
        )

    /**
     * Because the work sits inside Observable.create, each subscription sends a fresh pair of
     * requests. Example: if the reverse geocode of the location returns long label X, suggest is
     * called with text X, at most 1 result and the same location, and the emitted result carries
     * that suggestion's magicKey. An error status or a missing label completes the stream without
     * emitting anything. A network failure in either call is passed on through onError.
     */
    fun getByLocation(
        location: String,
    ): Observable<ReverseGeocodingResponseDTO> {
        return Observable.create { subscriber: ObservableEmitter<ReverseGeocodingResponseDTO> ->
            reverseGeocode.query(
                location = location,
                langCode = PreferencesUseCase().getLocale()
            )
                .enqueue(object : Callback<EsriReverseGeocodeDTO> {
                    override fun onResponse(
                        call: Call<EsriReverseGeocodeDTO>,
                        response: Response<EsriReverseGeocodeDTO>
                    ) {
                        // A non-2xx status ends the stream empty instead of raising an error.
                        if (response.isSuccessful) {
                            // This null check is what the !! on address and LongLabel in the
                            // suggest call rely on.
                            if (response.body()?.address?.LongLabel != null) {
                                Log.d("ESRI", "${response.body()?.address?.LongLabel}")
                                response.body()?.let { reverseDto ->
                                    suggestions.query(
                                        text = reverseDto.address!!.LongLabel!!,
                                        maxSuggestions = 1,
                                        location = location,
                                    )
                                        .enqueue(object : Callback<SuggestionsResultDTO> {
                                            override fun onResponse(
                                                call: Call<SuggestionsResultDTO>,
                                                responseSuggestions: Response<SuggestionsResultDTO>
                                            ) {
                                                // An empty or missing list has no first magicKey, so
                                                // nothing is emitted and the stream completes.
                                                if (responseSuggestions.body()?.suggestions.isNullOrEmpty()) {
                                                    subscriber.onComplete()
                                                    return
                                                }
                                                Log.d("ESRI2", responseSuggestions.body()?.suggestions?.size.toString())
                                                // Only the first suggestion is used; if that entry
                                                // is null, the magicKey falls back to an empty
                                                // string.
                                                responseSuggestions.body()?.let { suggestionsResultDTO ->
                                                    subscriber.onNext(
                                                        ReverseGeocodingResponseDTO(
                                                            results = arrayOf(
                                                                reverseDto.mapToReverseGeocodingResult(
                                                                    magicKey = suggestionsResultDTO.suggestions!![0]?.magicKey ?: ""
                                                                )
                                                            )
                                                        )
                                                    )
                                                    subscriber.onComplete()
                                                }
                                            }

                                            override fun onFailure(
                                                call: Call<SuggestionsResultDTO>,
                                                t: Throwable
                                            ) {
                                                Log.d("ESRI", "no internet")
                                                // A failure of the second call is reported as an
                                                // error even though the reverse geocode succeeded.
                                                subscriber.onError(t)
                                            }
                                        })
                                }
                            } else {
                                // A successful response without a long label completes the stream
                                // without emitting anything.
                                subscriber.onComplete()
                            }
                        } else {
                            subscriber.onComplete()
                        }

                    }

                    override fun onFailure(
                        call: Call<EsriReverseGeocodeDTO>,
                        t: Throwable
                    ) {
                        Log.d("ESRI", "no internet")
                        subscriber.onError(t)
                    }
                })
        }
    }

    /**
     * An empty query sends no request and leaves result untouched. Otherwise up to 8 suggestions
     * are requested, and CommonRetrofitCallbackImpl receives a mapper that turns the body into a
     * list. That list is empty when the body or its suggestion list is null.
     */
    override fun search(
        query: String,
        location: String,
        result: MutableLiveData<ResponseDTO<List<AutocompleteDTO>>>,
    ) {
        if(query.isNotEmpty()) {
            suggestions.query(text = query, maxSuggestions = 8, location = location)
                .enqueue(
                    CommonRetrofitCallbackImpl(result) { dto ->
                        val results = mutableListOf<AutocompleteDTO>()
                        if (dto != null) {
                            dto.suggestions?.forEach {
                                kotlin.run {
                                    // The suggestion's hashCode serves as the id, and its text
                                    // fills both of the next two fields. The magicKey is kept,
                                    // which is the value IGeocoder.query takes to look up the
                                    // chosen place.
                                    results.add(
                                        AutocompleteDTO(
                                            it.hashCode(),
                                            it.text,
                                            it.text,
                                            it.magicKey
                                        )
                                    )
                                }
                            }
                        }
                        results
                    }
                )
        }
    }
}
