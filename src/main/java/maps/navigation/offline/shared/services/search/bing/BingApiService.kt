/*
 * Fetches place autocomplete suggestions from a Bing AutoSuggest endpoint for the area currently
 * shown on the map and posts them as AutocompleteDTO lists. search reads the visible bounds
 * through the shared map service and takes one token from the tokens service. It then sends a
 * single Retrofit query through the lazily built client and delivers the mapped list to the
 * caller's LiveData on the main thread. The latest raw suggestion list is also stored in places.
 */
package maps.navigation.offline.shared.services.search.bing

import android.os.Build
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.geometry.VisibleRegion
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Projection
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import maps.navigation.offline.App
import maps.navigation.offline.features.search.dto.AutocompleteDTO
import maps.navigation.offline.shared.dto.ResponseDTO
import maps.navigation.offline.shared.services.map.IMapService
import maps.navigation.offline.shared.services.search.ISearchService
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import app.network.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query
import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class BingApiService: ISearchService {
    val TAG = "BingApiService"
    /**
     * Taken from the app component when the service is constructed; search needs it to yield a
     * MapboxMap in order to read the visible bounds.
     */
    val mapService: IMapService = App.component.getMapService()
    private val retrofitRx: Retrofit by lazy {
        val client = OkHttpClient.Builder()
        // Below API 20 the platform's default socket factory is set explicitly
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT_WATCH) {
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            trustManagerFactory.init(null as KeyStore?)
            val trustManager = trustManagerFactory.trustManagers.first { it is X509TrustManager } as X509TrustManager
            client.sslSocketFactory(
                SSLContext.getInstance("Default").socketFactory,
                trustManager)
        }
        // The base URL can be replaced through the bing.url system property; otherwise the default
        // Places endpoint is used.
        Retrofit.Builder()
            .client(client.build())
            .baseUrl(System.getProperty("bing.url", "https://www.bing.com/api/v6/Places/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
    /**
     * Starts empty and is replaced by the raw suggestions of each response that carries a value
     * list. A response without one leaves it unchanged.
     */
    var places: List<BingSuggestModel> = ArrayList()
    interface ISuggestions {
        // The path is resolved against the base URL. structuredaddress and types have defaults, so
        // callers pass only the query, token, views and count.
        @GET("AutoSuggest")
        fun query(
            @Query("q") query: String,
            @Query("appid") appId: String,
            @Query("localcircularview") localcircularview: String,
            @Query("localMapView") localMapView: String,
            @Query("count") count: Int,
            @Query("structuredaddress") structuredaddress: Boolean = true,
            @Query("types") types: String = "place,address,business"
        ): Observable<BingSuggestions>
    }
    /**
     * Created on first access, which also triggers the lazy Retrofit build.
     */
    val suggestions: ISuggestions by lazy {
        retrofitRx.create(ISuggestions::class.java)
    }

    override fun search(query: String, location:String, result: MutableLiveData<ResponseDTO<List<AutocompleteDTO>>>) {
        // An empty query returns at once without posting anything to result.
        if(query.isNotEmpty()){
            val map: MapboxMap? = this.mapService.getMap()
            val projection: Projection? = map?.getProjection()
            val visibleRegion: VisibleRegion? = projection?.getVisibleRegion()
            val latLngBounds: LatLngBounds? = visibleRegion?.latLngBounds

            var points:String

            // If any step of the map, projection and region chain is null, latLngBounds stays
            // null, no request is made and result is not updated.
            if (latLngBounds!= null) {
                val southwest: LatLng = latLngBounds.southWest
                val northeast: LatLng = latLngBounds.northEast
                // Bounds are written as south-west latitude and longitude, then north-east
                // latitude and longitude. For example, corners (48.1, 11.5) and (48.2, 11.7) give
                // "48.1,11.5,48.2,11.7".
                points = "${southwest.latitude},${southwest.longitude},${northeast.latitude},${northeast.longitude}"
                // take(1) on both the token stream and the query limits each search to one token
                // and one response. The location string gets a radius of 5000 appended, and the
                // count is fixed at 8.
                App.component.getTokensService().bingToken.take(1)
                    .subscribeOn(Schedulers.io())
                    .flatMap { t ->
                        this.suggestions.query(query, t,"$location,5000", points,8).take(1)
                            .observeOn(AndroidSchedulers.mainThread())
                    }.observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ t ->
                        val r: MutableList<AutocompleteDTO> = ArrayList()
                        // A null body or a null value list still posts an empty list, so observers
                        // get a response for every successful call.
                        if (t!= null){
                            if(t.value != null){
                                this.places = t.value
                                r.addAll(t.value.map {
                                    // Each id is the suggestion's hash code. The secondary text
                                    // falls back from the address text to the suggestion's own
                                    // text, then to an empty string.
                                    AutocompleteDTO(
                                        id =  it.hashCode(),
                                        primaryText = it.primaryName,
                                        secondaryText = it.address?.text ?: it.text ?: "",
                                        placeId =  it.id
                                    )
                                })
                            }
                        }
                        // postValue delivers asynchronously even though this runs on the main
                        // thread. On a failed request the error is only logged and result receives
                        // nothing.
                        result.postValue(ResponseDTO(data = r))
                    }) { e ->
                        Log.d(TAG, e.message.toString())
                    }
            }


        }
    }
}
