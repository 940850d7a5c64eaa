/*
 * Place lookups from web services: nearby search, autocomplete, place details and photos,
 * directions and reverse geocoding. The place methods return nothing and deliver their outcome
 * later as a ResponseDTO in a MutableLiveData supplied by the caller. Directions and reverse
 * geocoding instead return an RxJava Observable, which does its work for the caller that
 * subscribes.
 */
package maps.navigation.offline.shared

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import maps.navigation.offline.features.poi.dto.NearbySearchResponseDTO
import maps.navigation.offline.features.routing.DirectionsResponseDTO
import maps.navigation.offline.features.routing.planner.RoutePlannerViewModel
import maps.navigation.offline.features.search.dto.AutocompleteDTO
import maps.navigation.offline.shared.dto.DetailsResponseDTO
import maps.navigation.offline.shared.dto.ResponseDTO
import maps.navigation.offline.shared.dto.ReverseGeocodingResponseDTO
import maps.navigation.offline.shared.dto.YourPlaceDTO

interface PlacesGateway {
    fun getNearby(location: String, keyword: String?, radius: String?, type: String?, result: MutableLiveData<ResponseDTO<NearbySearchResponseDTO>>)

    fun queryAutocomplete(str: String, location: String, result: MutableLiveData<ResponseDTO<List<AutocompleteDTO>>>)

    /**
     * Same lookup, but with a current flag in place of an explicit location string.
     */
    fun queryAutocomplete(str: String, current: Boolean, result: MutableLiveData<ResponseDTO<List<AutocompleteDTO>>>)

    fun getPlaceById(placeId: String, result: MutableLiveData<ResponseDTO<YourPlaceDTO>>)

    fun getPlacePhotos(placeId: String, result: MutableLiveData<ResponseDTO<List<Bitmap>>>)

    fun getPlaceDetails(placeId: String, result: MutableLiveData<ResponseDTO<DetailsResponseDTO>>)

    fun directions(from: YourPlaceDTO, to: YourPlaceDTO, travelMode: RoutePlannerViewModel.TravelMode, placeIdFrom: YourPlaceDTO?, exclude: String?): Observable<DirectionsResponseDTO>

    /**
     * Lower-level form: the route is described by origin and destination strings, and the routing
     * options are passed one by one, most of them nullable.
     */
    fun directions(origin: String, destination: String, mode: String, profile: String?, alternatives: Boolean, units: String?,
                   language: String?, waypoints: String?, avoid: String?, exclude: String?): Observable<DirectionsResponseDTO>

    fun reverseGeocoding(latlng: String): Observable<ReverseGeocodingResponseDTO>
}
