/*
 * Implements the places gateway by sending each request to a different backend: nearby search and
 * photos to the Google web API, autocomplete and cached place lookups to the Bing service, details
 * and geocoding to Esri, and routing to the Mapbox navigation client. Nearby search, place, photo
 * and details lookups report their outcome by posting a ResponseDTO into a MutableLiveData passed
 * in by the caller. The directions and reverse geocoding calls return an Observable instead. The
 * locale is read from preferences again on each call that needs it.
 */
package maps.navigation.offline.shared.services

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.mapbox.api.directions.v5.models.DirectionsResponse
import com.mapbox.geojson.Point
import com.mapbox.services.android.navigation.v5.navigation.NavigationRoute
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale
import javax.inject.Inject
import maps.navigation.offline.App
import maps.navigation.offline.features.poi.dto.NearbySearchResponseDTO
import maps.navigation.offline.features.routing.DirectionsResponseDTO
import maps.navigation.offline.features.routing.planner.RoutePlannerViewModel
import maps.navigation.offline.features.search.dto.AutocompleteDTO
import maps.navigation.offline.features.settings.PreferencesUseCase
import maps.navigation.offline.shared.CommonRetrofitCallbackImpl
import maps.navigation.offline.shared.PlacesGateway
import maps.navigation.offline.shared.dto.DetailsResponseDTO
import maps.navigation.offline.shared.dto.ResponseDTO
import maps.navigation.offline.shared.dto.ReverseGeocodingResponseDTO
import maps.navigation.offline.shared.dto.YourPlaceDTO
import maps.navigation.offline.shared.services.logging.ReportService
import maps.navigation.offline.shared.services.search.bing.BingApiService
import maps.navigation.offline.shared.services.search.esri.EsriApiService

class PlacesService : PlacesGateway {

    init {
        App.component.inject(this);
    }

    val TAG = "PlacesService"

    @Inject
    lateinit var googleWebApi: GoogleMapsAPIService

    @Inject
    lateinit var bingApiService: BingApiService

    @Inject
    lateinit var esriApiService: EsriApiService

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var reportService: ReportService

    override fun getNearby(location: String, keyword: String?, radius: String?, type: String?, result: MutableLiveData<ResponseDTO<NearbySearchResponseDTO>>) {
        // The API call takes radius before keyword, so the arguments are reordered here, and the
        // callback object writes the response into result.
        googleWebApi.places.nearbySearch(location, radius, keyword, type).enqueue(CommonRetrofitCallbackImpl(result))
    }

    override fun queryAutocomplete(str: String, location: String, result: MutableLiveData<ResponseDTO<List<AutocompleteDTO>>>) {
        // The Bing service receives result and fills it itself.
        bingApiService.search(str, location, result)
    }

    override fun queryAutocomplete(str: String, current: Boolean, result: MutableLiveData<ResponseDTO<List<AutocompleteDTO>>>) {
        //todo implement
    }

    override fun getPlaceById(placeId: String, result: MutableLiveData<ResponseDTO<YourPlaceDTO>>) {

        // Read up front because the Esri fallback needs it as the language code.
        val locale = PreferencesUseCase().getLocale()
        // firstOrNull gives null when no cached place has this id, so the let below is skipped.
        val place = bingApiService.places.firstOrNull { it.id == placeId }

        // When coordinates exist, the place is posted at once. The display name falls back from
        // name to text to the address text, and the rating slot is fixed at 0.
        place?.let {place->
            place.geo?.let { geo->
                val yourPlace = YourPlaceDTO(
                    place.id,
                    place.name?:place.text?:place.address?.text?:"",
                    place.getAddress(),
                    0f,
                    geo.latitude,
                    geo.longitude
                )
                result.postValue(ResponseDTO(yourPlace, null, null))
            }
            // Places without coordinates are geocoded by their address
            if (place.geo == null) {
                // The geocode reply is mapped from its first candidate, with y placed in the
                // latitude slot and x in the longitude slot, so a candidate at x = 13.4, y = 52.5
                // gives lat 52.5, lng 13.4.
                esriApiService.getPlaceById.query(
                    magicKey = "",
                    langCode = locale,
                    place.getAddress(),
                    1
                ).enqueue(CommonRetrofitCallbackImpl(result) { esriGeocodeDTO ->

                    esriGeocodeDTO.candidates.first().location.let { location ->

                        YourPlaceDTO(
                            place.id,
                            place.name?:place.text?:place.address?.text?:"",
                            place.getAddress(),
                            0f,
                            location.y,
                            location.x
                        )
                    }
                })
            }
        }
    }

    override fun getPlacePhotos(placeId: String, result: MutableLiveData<ResponseDTO<List<Bitmap>>>) {
        // The details and photo requests use blocking execute, which is why the whole chain runs
        // inside fromCallable on the io scheduler. Any thrown error is posted as the error field
        // of a ResponseDTO instead of a value.
        Single.fromCallable {
            val photos = googleWebApi.places.details(placeId).execute().body()?.result?.photos ?: emptyArray()
            // A photo is dropped when its response has no body or its stream does not decode, so
            // the list can be shorter than the references. A details reply without a body gives an
            // empty list, and use closes each body after decoding.
            photos.mapNotNull { photo ->
                googleWebApi.places.photo(photo.photo_reference).execute().body()?.use { BitmapFactory.decodeStream(it.byteStream()) }
            }
        }.subscribeOn(Schedulers.io())
            .subscribe({ result.postValue(ResponseDTO(it)) }, { result.postValue(ResponseDTO(null, it, null)) })
    }

    override fun getPlaceDetails(placeId: String, result: MutableLiveData<ResponseDTO<DetailsResponseDTO>>) {
        val locale = PreferencesUseCase().getLocale()
        // Here placeId is sent as the Esri query text, and the first candidate becomes the
        // details. Name, phone, street address and long label come from its attributes, and its
        // score fills rating. Opening hours are always reported as closed with no weekday text,
        // and reviews are empty.
        esriApiService.getPlaceById.query(placeId,locale).enqueue(CommonRetrofitCallbackImpl(result) { esriGeocodeDTO ->

            esriGeocodeDTO.candidates[0]?.let { esriGeocodeCandidateDTO ->
                DetailsResponseDTO(
                    result = DetailsResponseDTO.PlaceDetails(
                        name = esriGeocodeCandidateDTO.attributes.PlaceName,
                        phoneNumber = esriGeocodeCandidateDTO.attributes.Phone,
                        address = esriGeocodeCandidateDTO.attributes.StAddr,
                        openingHours = DetailsResponseDTO.OpeningNow(
                                open_now = false,
                                weekday_text = emptyArray()
                        ),
                        reviews = emptyArray(),
                        placeId = placeId,
                        rating = esriGeocodeCandidateDTO.score,
                        vicinity = esriGeocodeCandidateDTO.attributes.LongLabel
                    )
                )
            }
        })
    }

    override fun directions(
            origin: YourPlaceDTO,
            destination: YourPlaceDTO,
            mode: RoutePlannerViewModel.TravelMode,
            waypoint: YourPlaceDTO?,
            exclude: String?
    ): Observable<DirectionsResponseDTO> {
        // Observable.create runs this block once per subscriber, so nothing is requested before
        // subscription and each subscriber triggers its own route request.
        return Observable.create { mEmitter ->
            val navigationRouteBuilder = NavigationRoute.builder(context)
                    .accessToken(System.getProperty("mapbox.token", "YOUR_MAPBOX_ACCESS_TOKEN"))
                    .origin(Point.fromLngLat(origin.lng, origin.lat))
                    .destination(Point.fromLngLat(destination.lng, destination.lat))
                    .language(Locale(PreferencesUseCase().getLocale()))
                    .voiceUnits("metric")
                    .alternatives(true)
                    .profile(mode.mapboxProfile)
                    .exclude(exclude)
            // A waypoint is added to the request only when one is given.
            if (waypoint != null)
                navigationRouteBuilder.addWaypoint(Point.fromLngLat(waypoint.lng, waypoint.lat))
            navigationRouteBuilder.build()
                    .getRoute(object : Callback<DirectionsResponse> {
                        override fun onResponse(call: Call<DirectionsResponse>, response: Response<DirectionsResponse>) {
                            Log.d(TAG, "Response code: " + response.code())
                            // Three outcomes become errors: an unsuccessful HTTP code, which
                            // carries the error body text; a missing body; and a body with no
                            // routes.
                            if (!response.isSuccessful) {
                                val errorText = response.errorBody()?.string() ?: ""
                                Log.e(TAG, errorText)
                                mEmitter.onError(Error(errorText))
                            } else {
                                val body = response.body()
                                if (body == null) {
                                    Log.e(TAG, "No routes found, make sure you set the right user and access token.")
                                    mEmitter.onError(Error("No routes found, make sure you set the right user and access token."))
                                } else {
                                    if (body.routes().size < 1) {
                                        Log.e(TAG, "No routes found")
                                        mEmitter.onError(Error("No routes found, make sure you set the right user and access token."))
                                    } else {
                                        // Success emits a single response tagged with only the
                                        // origin and destination place ids as its waypoints, even
                                        // when an intermediate waypoint was routed.
                                        val directionsResponse = DirectionsResponseDTO(body, arrayOf(
                                                DirectionsResponseDTO.Waypoint(origin.placeId),
                                                DirectionsResponseDTO.Waypoint(destination.placeId)))
                                        mEmitter.onNext(directionsResponse)
                                    }
                                }
                            }
                            // Reached on every response path. After an onError the emitter has
                            // already terminated, so this call only ends the stream after a
                            // successful onNext.
                            mEmitter.onComplete()
                        }

                        override fun onFailure(call: Call<DirectionsResponse>, throwable: Throwable) {
                            Log.e(TAG, "Error: " + throwable.message)
                            // Transport failures pass the original throwable on, and no onComplete
                            // follows.
                            mEmitter.onError(throwable)
                        }

                    })
        }
    }

    override fun directions(
            origin: String,
            destination: String,
            mode: String,
            profile: String?,
            alternatives: Boolean,
            units: String?,
            language: String?,
            waypoints: String?,
            avoid: String?,
            exclude: String?
    ): Observable<DirectionsResponseDTO> {
        return Observable.create {
            it.onComplete()
        }
    }

    override fun reverseGeocoding(latlng: String): Observable<ReverseGeocodingResponseDTO> {

        // The Esri service's Observable is returned unchanged, with no mapping or scheduler
        // applied here.
        return esriApiService.getByLocation(latlng)
    }

}
