/*
 * Declares the map abstraction that screens use to place markers, routes and polylines, to move
 * the camera and to forward the host's lifecycle. It also defines the listener contracts through
 * which camera, click and load events come back, and extension helpers that turn place, search and
 * webcam records into the coordinate arrays the map methods take.
 */
package maps.navigation.offline.shared.services.map

import android.os.Bundle
import android.view.View
import maps.navigation.offline.features.poi.dto.NearbySearchResponseDTO
import maps.navigation.offline.features.routing.DirectionsResponseDTO
import maps.navigation.offline.shared.MapType
import maps.navigation.offline.features.webcam.dto.WebcamListResponseDTO
import maps.navigation.offline.shared.dto.LocationDTO
import maps.navigation.offline.shared.dto.PlaceRowDTO
import maps.navigation.offline.shared.dto.YourPlaceDTO

interface IMapService {
    fun <T>setOnMarkerClickListener(listener: OnMarkerClick<T>)
    fun <T>addMarker(location: LocationDTO , view: View)
    fun <T>addMarker(location: NearbySearchResponseDTO.Location , view: View)
    fun <T>addMarker(position: Array<Double> , view: View)
    fun setSingleMarkerPosition(position: Array<Double>)
    fun setStartMarkerPosition(position: Array<Double>)
    fun setEndMarkerPosition(position: Array<Double>)
    /**
     * Elements of the coordinate list may be null. The four paddings are passed in top, right,
     * bottom, left order.
     */
    fun shownMapByCoordinates(coordinates: List<Array<Double>?>, padTop: Int, padRight: Int, padBottom: Int, padLeft: Int)
    fun getPosition(): LocationDTO
    fun getZoom(): Double
    fun getMapRadius(): String
    fun flyTo(dto: LocationDTO, zoom: Double = 15.0)
    fun addOnMoveListener(listener: OnMoveListener<*>)
    fun addRoute(route: DirectionsResponseDTO.Route)
    fun addRoutes(routes: Array<DirectionsResponseDTO.Route>)
    fun addPolyline(points: Array<Array<Double>>)
    fun setOnCameraIdleListener(listener: OnCameraIdleListener)
    fun addLongClickListener(listener: OnMapLongClickListener)
    fun setMapType(type: MapType, listener: OnMapLoadedListener? = null)
    fun getMapType(): MapType
    /**
     * The caller picks the concrete map type; BingApiService asks for a MapboxMap and treats a
     * null result as having no visible region to search.
     */
    fun <T>getMap(): T?
    fun addOnMapLoadedListener(listener: OnMapLoadedListener)
    fun isMapInitialized(): Boolean
    // MyLocation
    fun showMyCurrentPosition()
    // MyLocation
    fun hideMyCurrentPosition()
    fun removeMarkers()
    fun onPause()
    fun onResume()
    fun onDestroy()
    fun onLowMemory()
    fun onStop()
    fun onStart()
    fun onCreate(bundle: Bundle)
    fun onSaveInstanceState(bundle: Bundle)
    fun flyTo(position: Array<Double>, zoom: Double = 15.0)

    fun removeRoutes()

    fun removePolylines()

    fun removeStartEndMarker()

    /**
     * The Float zoom overloads only widen the value and delegate to the Double versions; a call
     * with no zoom resolves to the Double overload and its default of 15.0.
     */
    fun flyTo(dto: LocationDTO, zoom: Float) = flyTo(dto, zoom.toDouble())

    fun flyTo(position: Array<Double>, zoom: Float) = flyTo(position, zoom.toDouble())

    /**
     * T is the payload handed to OnClick. setOnMarkerClickListener and addMarker each declare
     * their own T, so the compiler does not tie a listener's type to the markers it will receive.
     */
    interface OnMarkerClick<T>{
        fun OnClick(value:T)
    }
    interface OnMoveListener<T>{
        fun onMoveBegin(value: T)
        fun onMove(value: T)
        fun onMoveEnd(value: T)
    }
    interface OnCameraIdleListener{
        fun onCameraIdle()
    }
    interface OnMapLongClickListener{
        fun onLongClick(dto : LocationDTO )
    }
    interface OnMapLoadedListener{
        /**
         * The loaded value is untyped, so implementations must cast it themselves.
         */
        fun onMapLoaded(value: Any)
    }
}

// Coordinate arrays are [longitude, latitude]; MapService.kt reads them with DOUBLE_LNG_INDEX and DOUBLE_LAT_INDEX.
fun NearbySearchResponseDTO.Location.toDoubeArray(): Array<Double> = arrayOf(lng, lat)

fun WebcamListResponseDTO.WebcamLocation.toDoubeArray(): Array<Double> = arrayOf(longitude, latitude)

fun LocationDTO.toDoubeArray(): Array<Double> = arrayOf(longitude, latitude)

fun PlaceRowDTO.toDoubeArray(): Array<Double> = arrayOf(lng, lat)

fun YourPlaceDTO.toDoubeArray(): Array<Double> = arrayOf(lng, lat)

/**
 * These are plain-function forms of the array's lat and lng properties, for callers that pass the
 * array as an argument.
 */
fun getLat(coordinates: Array<Double>): Double = coordinates.lat

fun getLng(coordinates: Array<Double>): Double = coordinates.lng
