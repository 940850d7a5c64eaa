/*
 * Wraps a Mapbox map and its MapView behind IMapService: it forwards the host's lifecycle calls to
 * the view, builds a style for the chosen MapType, and draws routes, leg end points, start, end
 * and single markers, and view markers on GeoJSON sources and layers. Control runs from
 * onMapReady, which stores the map and view and calls setMapType, into setMapType. That method
 * creates the marker and circle sources and hands a Style.Builder to map.setStyle with this class
 * as the callback. The callback is onStyleLoaded, which adds the route layers, creates the marker
 * manager and scale bar, and notifies map-loaded listeners. Most drawing methods act only once the
 * map is initialized and its style reports fully loaded. Move gestures and marker clicks are
 * fanned out from single registrations to listener lists kept here. The top-level helpers read
 * coordinate arrays as [longitude, latitude] and convert DTOs to arrays and LatLng.
 */
package maps.navigation.offline.shared.services.map

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat

import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.pluginscalebar.ScaleBarPlugin

import com.google.gson.Gson
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.location.LocationComponentOptions
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.layers.CircleLayer
import com.mapbox.mapboxsdk.style.layers.LineLayer
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import com.mapbox.mapboxsdk.plugins.markerview.MarkerView
import com.mapbox.mapboxsdk.plugins.markerview.MarkerViewManager
import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.services.android.navigation.ui.v5.route.OnRouteSelectionChangeListener

import io.reactivex.Observable

import maps.navigation.offline.App
import maps.navigation.offline.R
import maps.navigation.offline.features.poi.dto.NearbySearchResponseDTO
import maps.navigation.offline.features.routing.DirectionsResponseDTO
import maps.navigation.offline.shared.MapType
import maps.navigation.offline.shared.toDip
import maps.navigation.offline.features.webcam.dto.WebcamListResponseDTO
import maps.navigation.offline.shared.dto.LocationDTO
import maps.navigation.offline.shared.dto.PlaceRowDTO
import maps.navigation.offline.shared.dto.YourPlaceDTO
import maps.navigation.offline.shared.services.logging.ReportService
import maps.navigation.offline.shared.services.mapListeners.OnLongClickListener

class MapService(var context: Context) : IMapService, IMapboxOnMapReady,
    OnRouteSelectionChangeListener, Style.OnStyleLoaded , MapboxMap.OnCameraIdleListener{
    /**
     * Assigned only in onMapReady. isMapInitialized tests this lateinit field, and members that
     * read it without that test, such as addLongClickListener, throw if called before the map is
     * ready.
     */
    lateinit var map: MapboxMap
    /**
     * Assigned in onMapReady together with map. The lifecycle forwards below do nothing while it
     * is null.
     */
    var mapView: MapView? = null
    /**
     * Built in onStyleLoaded once mapView exists, and destroyed and cleared in onMapReady and
     * onDestroy. While it is null, addMarker creates the MarkerView but never shows it.
     */
    var markerManager: MarkerViewManager? = null
    /**
     * Read from the saved bundle in onCreate and applied with storedZoom by onMapReady, so the
     * camera returns to where it was before recreation.
     */
    private var storedPosition: LocationDTO? = null

    /**
     * Only logs; selecting a route does not change anything drawn here.
     */
    override fun onNewPrimaryRouteSelected(primaryRoute: DirectionsRoute) {
        Log.d(TAG, "onNewPrimaryRouteSelected")
    }


    /**
     * The source and the layer are checked separately, so a repeated onStyleLoaded on the same
     * style adds neither twice. The symbol layer reads the navigation source and may overlap other
     * symbols.
     */
    private fun addNavigationLayer(mapStyle: Style) {
        if (mapStyle.getSource(NAVIGATION_SOURCE_ID) == null) {
            mapStyle.addSource(GeoJsonSource(NAVIGATION_SOURCE_ID))
            Log.d(TAG, "addNavigationLayer")
        }
        if (mapStyle.getLayer(NAVIGATRION_LAYER_ID) == null) {
            val navigationLayer = SymbolLayer(
                NAVIGATRION_LAYER_ID,
                NAVIGATION_SOURCE_ID
            )
            navigationLayer.withProperties(
                PropertyFactory.iconAllowOverlap(true),
                PropertyFactory.iconIgnorePlacement(true)
            )
            mapStyle.addLayer(navigationLayer)
            Log.d(TAG, "addNavigationLayer")
        }
    }

    /**
     * Holds the route line source created by addPlylineLayer; addRoute, addRoutes and removeRoutes
     * write to it and do nothing to it while it is null.
     */
    private var selectedlineLayerSource: GeoJsonSource? = null
    /**
     * Created once per service in onStyleLoaded and configured in that method's second
     * subscription; onDestroy drops it so a new map builds a new one.
     */
    private var scaleBarPlugin: ScaleBarPlugin? = null
    /**
     * Runs only when the style lacks the source, so after setMapType loads a new style a fresh
     * source and line layer are made and the field is replaced. On a rerun for the same style, the
     * existing reference is kept. The line is 7 wide and uses the mapboxBlue color resource.
     */
    private fun addPlylineLayer(mapStyle: Style) {
        if (mapStyle.getSource(SELECTEDLINE_LAYERSOURCE) == null) {
            selectedlineLayerSource = GeoJsonSource(
                SELECTEDLINE_LAYERSOURCE,
                FeatureCollection.fromFeatures(arrayOf())
            )
            mapStyle.addSource(selectedlineLayerSource!!)
            val lineLayer = LineLayer(
                SELECTED_LINE_LAYER,
                SELECTEDLINE_LAYERSOURCE
            )
            lineLayer.withProperties(
                PropertyFactory.lineWidth(7f),
                PropertyFactory.lineColor(context.resources.getColor(R.color.mapboxBlue))
            )
            mapStyle.addLayer(lineLayer)
            Log.d(TAG, "addPlylineLayer")
        }
    }


    fun getReportService(): ReportService {
        return reportService
    }

    fun setReportService(reportService: ReportService) {
        this.reportService = reportService
    }

    /**
     * Defaults to the app component's service at construction; setReportService can replace it
     * later.
     */
    private var reportService: ReportService = App.component.reportService


    /**
     * Receives every move gesture through onMoveListener; entries are never removed here except
     * when the service is discarded.
     */
    private val onMoveListeners: MutableList<IMapService.OnMoveListener<*>> = mutableListOf()


    /**
     * Registered on the map in onMapReady and removed in onDestroy. Each callback casts every
     * entry to the MoveGestureDetector type and calls it in insertion order.
     */
    private val onMoveListener: MapboxMap.OnMoveListener  = object : MapboxMap.OnMoveListener {
        override fun onMove(detector: MoveGestureDetector) {
            for (listener in onMoveListeners) {
                (listener as IMapService.OnMoveListener<MoveGestureDetector>).onMove(
                    detector
                )
            }
        }

        override fun onMoveBegin(detector: MoveGestureDetector) {
            for (listener in onMoveListeners) {
                (listener as IMapService.OnMoveListener<MoveGestureDetector>).onMoveBegin(
                    detector
                )
            }
        }

        override fun onMoveEnd(detector: MoveGestureDetector) {
            for (listener in onMoveListeners) {
                (listener as IMapService.OnMoveListener<MoveGestureDetector>).onMoveEnd(
                    detector
                )
            }
        }
    }

    /**
     * Forwards to the single listener from setOnCameraIdleListener; with none set, camera idle
     * events are ignored. onMapReady registers this class with the map.
     */
    override fun onCameraIdle() {
        if (onCameraIdleListener != null) {
           onCameraIdleListener!!.onCameraIdle()
        }
    }


    /**
     * One map-level long-click listener that holds the list of app listeners; onDestroy calls its
     * remove.
     */
    private var onLongClickListener = OnLongClickListener()
    /**
     * Each entry is told onMapLoaded after every style load, not just the first, and also at once
     * if a style is already fully loaded when it is added.
     */
    private val onMapLoadedListeners: MutableList<IMapService.OnMapLoadedListener> = mutableListOf()

    companion object {
        private const val NAVIGATRION_LAYER_ID = "navigation-layer-id"
        private const val NAVIGATION_SOURCE_ID = "navigation-source-id"
        private const val SELECTEDLINE_LAYERSOURCE = "selected-line-source"
        private const val SELECTED_LINE_LAYER = "selectredLinelayer"

        private const val TAG = "MapService"
    }

    private var markersList = ArrayList<MarkerView>()
    private var markerClickListeners = ArrayList<IMapService.OnMarkerClick<*>>()

    /**
     * Read by init at construction, so a new value set afterwards does not reach that first
     * Mapbox.getInstance call; the token service may replace it.
     */
    var MAPBOX_TOKEN = "YOUR_MAPBOX_ACCESS_TOKEN"


    // Marker for the start of the route
    private val START_MARKER_ID = "start_marker_id"
    /**
     * Per-instance IDs tie each image, GeoJSON source and SymbolLayer together; setMapType
     * registers the images and sources, and the marker setters add the layers.
     */
    private val START_MARKER_SOURCE = "start_marker_source_id"
    private val ROUTE_START_MARKER_LAYER = "route_start_marker_layer"

    // Circles at the ends of the route's legs
    private val CIRCLE_GEOJSON_SOURCE_ID = "CIRCLE_GEOJSON_SOURCE_ID"
    private val STEPS_CIRCLE_LAYER_ID = "steps-circle-layer"

    // Marker for the end of the route
    private val END_MARKER_ID = "end_marker_id"
    private val END_MARKER_SOURCE = "end_marker_source_id"
    private val ROUTE_END_MARKER_LAYER = "route_end_marker_layer"

    // Marker for a single selected position
    private val SINGLE_MARKER_ID = "single_marker_id"
    private val SINGLE_MARKER_LAYER = "single_marker_layer"
    private val SINGLE_MARKER_SOURCE = "single_marker_source_id"

    /**
     * Reassigned on every onStyleLoaded; it is lateinit, so reading it before the first style load
     * throws.
     */
    lateinit var onStyleFullyLoad: Observable<Boolean>
    /**
     * These four sources are created anew by every style build in setMapType. The marker setters
     * use them without a lateinit check, so a setter reached after a style load from outside
     * setMapType would throw.
     */
    private lateinit var circlePointsSource: GeoJsonSource
    private lateinit var endMarkerSource: GeoJsonSource
    private lateinit var startMarkerSource: GeoJsonSource
    private lateinit var singleMarkerSource: GeoJsonSource


    /**
     * A bundle without the keys gives a null string, which Gson maps to a null position, and a
     * zoom of 0.0 from getDouble's default. The map view's own onCreate still runs when the view
     * is set.
     */
    override fun onCreate(saveInstance: Bundle) {
        storedPosition =
            Gson().fromJson(saveInstance.getString(mapPOsition), LocationDTO::class.java)
        storedZoom = saveInstance.getDouble(mapZoom)
        mapView?.onCreate(saveInstance)
        Log.d(TAG, "onCreate")
    }

    override fun onStart() {
        mapView?.onStart()
        Log.d(TAG, "onStart")
    }

    override fun onResume() {
        mapView?.onResume()
        Log.d(TAG, "onResume")
    }

    override fun onPause() {
        mapView?.onPause()
        Log.d(TAG, "onPause")
    }

    override fun onStop() {
        mapView?.onStop()
        Log.d(TAG, "onStop")
    }

    override fun onLowMemory() {
        mapView?.onLowMemory()
        Log.d(TAG, "onLowMemory")
    }

    override fun onDestroy() {
        // Resetting the type means the next setMapType with any real type fails the equality test
        // and builds a new style instead of reusing the old one.
        currentMapType = MapType.NONE
        if (mapView != null) {
            // Listeners, markers and routes are torn down only when the map was set.
            // mapView.onDestroy() below always runs as long as mapView exists.
            if(isMapInitialized() && !mapView?.isDestroyed()!!) {
                map.removeOnMoveListener(onMoveListener)
                map.clear()
                removePolylines()
                removeMarkers()
                removeRoutes()
                onLongClickListener.remove()
                onMapLoadedListeners.clear()
                markerClickListeners.clear()

                if(markerManager != null) {
                    markerManager!!.onDestroy()
                }
                markerManager = null
                scaleBarPlugin = null
           }
            // This runs after the teardown above, so the listeners and markers are removed while
            // the view still exists.
            mapView?.onDestroy()
        }

        Log.d(TAG, "onDestroy")
    }


    /**
     * Bundle keys shared by onSaveInstanceState and onCreate; renaming one without the other loses
     * the saved camera.
     */
    private val mapZoom = "mapZoom"
    private val mapPOsition = "mapPOsition"


    /**
     * Nothing is written before the map exists, so onCreate then restores a null position and zero
     * zoom. Position is stored as Gson JSON and zoom as a double.
     */
    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        if (!isMapInitialized())
            return
        var position = getPosition()
        savedInstanceState.putString(
            "maptype",
            getMapType()
                .toString()
        )
        savedInstanceState.putString(
            mapPOsition,
            Gson()
                .toJson(position)
        )
        savedInstanceState.putDouble(
            mapZoom,
            map.cameraPosition.zoom
        )
        mapView?.onSaveInstanceState(savedInstanceState)
        Log.d(TAG, "onSaveInstanceState")
    }

    /**
     * Runs after the properties declared above it, so context and MAPBOX_TOKEN are set, while
     * fields declared below it are assigned afterwards. Only the first token emitted is used; it
     * is handled on the Android main thread, and a null token leaves the first initialisation in
     * place.
     */
    init {
        Mapbox.getInstance(context, MAPBOX_TOKEN)
        App.component.tokensService.mapboxToken
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .take(1L)
            .subscribe({
                if (it != null) Mapbox.getInstance(context, it)
            }, {
                Log.d(TAG, it.message.toString())
            })
    }

    override fun onMapReady(
        map: MapboxMap,
        mapView: MapView
    ) {
        this.map = map
        this.mapView = mapView
        map.addOnMoveListener(onMoveListener)
        // Moves the camera at once using the zoom restored in onCreate, or 15.0 when nothing was
        // restored.
        storedPosition?.let { flyTo(it, storedZoom) }
        map.addOnCameraIdleListener(this)

        // Clears any route lines and leg circles left from a previous map before the style is
        // rebuilt.
        removeRoutes()

        // A manager from an earlier map view is torn down here; onStyleLoaded creates a new one
        // for the current view.
        if (markerManager != null) {
            removeMarkers()
            markerManager!!.onDestroy()
            markerManager = null
        }
        var uiSettings = map.uiSettings
        uiSettings.setLogoEnabled(false)
        uiSettings.setAttributionEnabled(false)
        Log.d(TAG, "onMapReady")
        // While the previous style is still loading, nothing more is done here and the map type is
        // not reapplied.
        if (style != null && map.style != null && !style!!.isFullyLoaded()) {

        } else {
            // A type requested before the map was ready is applied here. Otherwise, when
            // currentMapType is still NONE, for example on the first ready map or after
            // onDestroy, setMapType takes its early-return branch. No new style is built in that
            // case; only onStyleLoaded is rerun if the map already holds a style.
            val requestedType = pendingMapType ?: currentMapType
            pendingMapType = null
            setMapType(requestedType)
        }

    }


    override fun onStyleLoaded(style: Style) {
        Log.d(TAG, "start onStyleLoaded")
        this.style = style
        // Shows the location puck only if the style already reports fully loaded and location
        // permission is granted.
        showMyCurrentPosition()
        // Emits once the style reports that it has fully loaded
        onStyleFullyLoad = Observable.create<Boolean> {
            // The block waits until style.isFullyLoaded() returns true and only then emits. The
            // value it emits is therefore always true, so the isLoaded check below never drops a
            // listener.
            while (!style.isFullyLoaded()) {
            }
            it.onNext(style.isFullyLoaded())
            it.onComplete()
        }
        // The layers are added before any listener runs, so listeners can rely on the route line
        // source existing.
        addNavigationLayer(style)
        addPlylineLayer(style)
        // The manager and scale bar are created once and kept across style reloads; without a view
        // neither is made.
        if (mapView != null) {
            if (markerManager == null) {
                markerManager = MarkerViewManager(mapView!!, map)
            }
            Log.d(TAG, "onStyleLoaded services initialized")
            if (scaleBarPlugin == null) {
                scaleBarPlugin = ScaleBarPlugin(mapView!!, map)
            }
        }
        // Each subscription runs the create block again on the calling thread, since no scheduler
        // is set, and then calls onMapLoaded with the current map.
        for (listener in onMapLoadedListeners) {
            onStyleFullyLoad.subscribe({ isLoaded ->
                if (isLoaded) {
                    listener.onMapLoaded(map)
                }
            }, { Log.d(TAG, it.message.toString()) })
        }
        // Configures the scale bar with metric units, margins converted with toDip, and a text
        // color chosen from the current map type.
        onStyleFullyLoad.subscribe({
            if (scaleBarPlugin != null) {
                val scaleBarOptions = com.mapbox.pluginscalebar.ScaleBarOptions(context)
                scaleBarOptions.setTextSize(30f)
                scaleBarOptions.setTextColor(setTextColorScaleBarPlugin(currentMapType))
                scaleBarOptions.setBarHeight(15f)
                scaleBarOptions.setBorderWidth(5f)
                scaleBarOptions.setMetricUnit(true)
                scaleBarOptions.setRefreshInterval(15)
                scaleBarOptions.setMarginTop(context.toDip(70f))
                scaleBarOptions.setMarginLeft(context.toDip(13f))
                scaleBarOptions.setTextBarMargin(context.toDip(5f))
                scaleBarPlugin!!.create(scaleBarOptions)
            }

        }, { Log.d(TAG, it.message.toString()) })
        Log.d(TAG, "onStyleLoaded")

    }

    private var onCameraIdleListener: IMapService.OnCameraIdleListener? = null

    /**
     * Replaces any earlier listener; only one is kept.
     */
    override fun setOnCameraIdleListener(onCameraIdle: IMapService.OnCameraIdleListener) {
        onCameraIdleListener = onCameraIdle
    }

    /**
     * Returns a color resource id, white for satellite imagery and black for every other type,
     * including NONE.
     */
    private fun setTextColorScaleBarPlugin(type: MapType): Int {
        return when (type) {
            MapType.SATELLITE -> R.color.mapboxWhite
            MapType.CYCLING -> R.color.mapboxBlack
            MapType.STANDART -> R.color.mapboxBlack
            MapType.TRAFFIC -> R.color.mapboxBlack
            MapType.TRANSPORT -> R.color.mapboxBlack
            MapType.WALKING -> R.color.mapboxBlack
            MapType.NONE -> R.color.mapboxBlack
        }
    }

    /**
     * The shared map listener is removed before being added again, so it stays registered once no
     * matter how many app listeners are added; each new listener joins its list.
     */
    override fun addLongClickListener(lstr: IMapService.OnMapLongClickListener) {
        onLongClickListener.onLongClickListeners.add(lstr)
        map.removeOnMapLongClickListener(onLongClickListener.onLongClickListener)
        map.addOnMapLongClickListener(onLongClickListener.onLongClickListener)
    }

    override fun <T> addMarker(
        location: NearbySearchResponseDTO.Location,
        marker: View
    ) {
        addMarker<T>(toDoubeArray(location), marker)
        Log.d(TAG, "addMarker(" + location.lat + "," + location.lng + ") ")
    }

    override fun <T> addMarker(
        location: LocationDTO,
        marker: View
    ) {
        addMarker<T>(toDoubeArray(location), marker)
    }


    /**
     * An empty array throws IllegalArgumentException. The view's tag, not the position, is what
     * click listeners receive, so callers set the tag on the view before or after adding it.
     */
    override fun <T> addMarker(location: Array<Double>, marker: View) {
        if (location.isEmpty())
            throw IllegalArgumentException()
        var markerView = MarkerView(LatLng(getLat(location), getLng(location)), marker)
        if (markerManager != null) {
            markerManager!!.addMarker(markerView)
            markersList.add(markerView)
            // This replaces any click listener already set on the view.
            marker.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // The list is copied before iterating, so a listener may register another
                    // during dispatch. With a null tag no listener is called; otherwise every
                    // listener gets the tag cast to T.
                    markerClickListeners.toList().forEach { it ->
                        val tag = v.getTag()
                        if (tag != null)
                            (it as IMapService.OnMarkerClick<T>).OnClick(
                                tag as T
                            )
                    }
                }
            })
        }
        Log.d(
            TAG,
            "addMarker(" + getLat(location) + "," + getLng(location) + ") "
        )
    }

    /**
     * Added to the list before the immediate call, so the listener also fires on every later style
     * load.
     */
    override fun addOnMapLoadedListener(listener: IMapService.OnMapLoadedListener) {
        onMapLoadedListeners.add(listener)
        if (style != null && style!!.isFullyLoaded()) {
            listener.onMapLoaded(map)
        }
        Log.d(TAG, "addOnMapLoadedListener")
    }

    /**
     * Registration only; the map-level listener from onMapReady does the dispatch.
     */
    override  fun addOnMoveListener(onMoveListener: IMapService.OnMoveListener<*>) {
        onMoveListeners.add(onMoveListener)
        Log.d(TAG, "addOnMoveListener() ")
    }

    /**
     * Only logs; the coordinates are not drawn.
     */
    override fun addPolyline(coordinates: Array<Array<Double>>) {
        Log.d(TAG, "addPolyline() ")
    }


    /**
     * Decodes the Mapbox geometry as a precision-6 polyline into the selected line source,
     * replacing what was there. A route without geometry leaves the old line.
     */
    override fun addRoute(route: DirectionsResponseDTO.Route) {
        var routeval = route.mabBoxRoute?.geometry()
        routeval?.let {
            selectedlineLayerSource?.setGeoJson(
                FeatureCollection.fromFeature(
                    Feature.fromGeometry(
                        LineString.fromPolyline(
                            it,
                            6
                        )
                    )
                )
            )
        }

        // Leg circles are drawn only on a fully loaded style; the circle layer is removed and
        // added again so its ID is never present twice.
        if (isMapInitialized() && map.style != null && map.style!!.isFullyLoaded()) {
            map.style!!.removeLayer(STEPS_CIRCLE_LAYER_ID)
            val stepsCircleLayer = CircleLayer(STEPS_CIRCLE_LAYER_ID, CIRCLE_GEOJSON_SOURCE_ID)
            stepsCircleLayer.withProperties(
                PropertyFactory.circleColor(Color.MAGENTA),
                PropertyFactory.circleRadius(6f)
            )
            map.style!!.addLayer(stepsCircleLayer)
            // One point per leg end, built longitude first. For legs A to B and B to C, the
            // circles sit at B and C, while the markers below go to A and C.
            val featureList1 = route.legs!!.map {
                Feature.fromGeometry(
                    Point.fromLngLat(
                        it.end_location.lng,
                        it.end_location.lat
                    )
                )
            }
            circlePointsSource
                .setGeoJson(
                    FeatureCollection
                        .fromFeatures(featureList1)
                )
        }


        // legs must be non-null and non-empty, or these lines throw; the marker setters skip
        // drawing while the style is not fully loaded.
        setStartMarkerPosition(toDoubeArray(route.legs!!.first().start_location))
        setEndMarkerPosition(toDoubeArray(route.legs!!.last().end_location))
        Log.d(
            TAG,
            "addRoute(" + route.summary + ") "
        )
    }

    /**
     * All routes go into one collection on the same source, so they share the selected line style;
     * the call replaces any line drawn before. Before the first style load nothing is drawn.
     */
    override fun addRoutes(routes: Array<DirectionsResponseDTO.Route>) {
        if (selectedlineLayerSource != null) {
            // A route without geometry gives a null entry in this list.
            var features = routes.map {
                it.mabBoxRoute?.geometry()?.let { it1 ->
                    Feature.fromGeometry(
                        LineString.fromPolyline(
                            it1,
                            6
                        )
                    )
                }
            }
            selectedlineLayerSource!!.setGeoJson(
                FeatureCollection.fromFeatures(features)
            )

        }
        Log.d(TAG, "addRoutes (" + routes.size + " routes)")
    }


    /**
     * Moves the camera immediately with no animation; mapView must be non-null once map is
     * initialized, which onMapReady ensures by setting both. Null latitude or longitude throws.
     */
    override fun flyTo(pos: LocationDTO, zoom: Double) {
        if (isMapInitialized() && !mapView?.isDestroyed()!!) {
            map!!.moveCamera(
                com.mapbox.mapboxsdk.camera.CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        pos.latitude!!,
                        pos.longitude!!
                    ), zoom
                )
            )
        }
    }

    /**
     * An empty array throws IllegalArgumentException; otherwise the array's position is wrapped in
     * a LocationDTO with zero for the other fields.
     */
    override fun flyTo(pos: Array<Double>, zoom: Double) {
        if (pos.isEmpty())
            throw IllegalArgumentException()
        flyTo(
            LocationDTO(
                getLat(pos),
                getLng(pos),
                0.0,
                0f,
                0f
            ), zoom
        )

    }

    /**
     * Default zoom when onCreate did not run; onCreate overwrites it, with 0.0 when the bundle
     * lacks the key.
     */
    private var storedZoom: Double = 15.0

    /**
     * The map is returned under an unchecked cast to the caller's T, or null before onMapReady.
     */
    override fun <T> getMap () :T? {
        Log.d(TAG, "getMap() ")
        if(isMapInitialized())
            return map as T
        return null
    }

    /**
     * NONE until setMapType picks a style; onDestroy resets it.
     */
    private var currentMapType: MapType = MapType.NONE

    /**
     * Holds a type requested before the map existed; onMapReady applies and clears it.
     */
    private var pendingMapType: MapType? = null

    /**
     * The radius in metres as a string, from radiusFromBounds over the visible region; without a
     * map it returns an empty string.
     */
    override fun getMapRadius(): String {
        if (isMapInitialized()) {
            var projection = map!!.projection
            var bounds = projection.visibleRegion.latLngBounds
            val radius = (radiusFromBounds(bounds!!))
            return radius.toString()
        }
        return ""
    }

    override fun getMapType(): MapType {
        return currentMapType
    }

    override fun getPosition(): LocationDTO {
        // The origin is returned before the map is ready only when mapView is non-null. With a
        // null mapView, map must already be set, or map.cameraPosition throws.
        if (mapView != null && (mapView!!.isDestroyed() || !isMapInitialized()))
            return LocationDTO(0.0, 0.0, 0.0, 0f, 0f)
        Log.d(TAG,  "getPosition")
        // Reads the camera target, so the result follows the last move rather than any marker.
        return LocationDTO(
            map.cameraPosition.target.latitude,
            map.cameraPosition.target.longitude,
            0.0,
            0f,
            0f
        )
    }

    /**
     * Returns 0.0 before the map exists.
     */
    override fun getZoom(): Double {
        if (isMapInitialized())
            return map.cameraPosition.zoom
        return 0.0
    }

    @SuppressLint("MissingPermission")
    override fun hideMyCurrentPosition() {
        if (isMapInitialized()) {
            val mapStyle = map.style
            if (mapStyle != null) {
                val locationComponent = map.locationComponent
                if (locationComponent != null) {
                    if (mapStyle.isFullyLoaded()) {
                        if (locationComponent.isLocationComponentActivated() && locationComponent.isLocationComponentEnabled()) {
                            locationComponent.setLocationComponentEnabled(
                                false
                            )
                            Log.d(TAG,  "hideMyCurrentPosition() ")
                        }
                    }
                }
            }
        }
    }

    /**
     * Tests the lateinit map field without reading it, so it never throws.
     */
    override fun isMapInitialized(): Boolean = this::map.isInitialized

    /**
     * Removes the start, end and single marker layers and detaches every view marker from the
     * manager; the sources keep their data.
     */
    override fun removeMarkers() {
        if (isMapInitialized()) {
            val mapStyle = map.style
            if (mapStyle != null) {
                removeStartEndMarker()
                mapStyle.removeLayer(
                    SINGLE_MARKER_LAYER
                )
                markersList.forEach {
                    if (markerManager != null)
                        markerManager!!.removeMarker(it)
                }
            }
            Log.d(TAG, "removeMarkers() ")
        }
    }

    /**
     * Only logs; there are no polylines to remove.
     */
    override fun removePolylines() {
        Log.d(TAG, "removePolylines() ")
    }

    /**
     * Empties the route line and leg circle sources but leaves their layers. The circle source is
     * lateinit and exists only after the first setMapType.
     */
    override fun removeRoutes() {
        if (selectedlineLayerSource != null)
            selectedlineLayerSource!!.setGeoJson(
                FeatureCollection.fromFeatures(arrayOf())
            )
        if (this::circlePointsSource.isInitialized)
            circlePointsSource
                .setGeoJson(
                    FeatureCollection
                        .fromFeatures(arrayOf())
                )
        Log.d(TAG, "removeRoutes()")
    }

    /**
     * Removes only the layers; the next setter call adds them back with the new position.
     */
    override fun removeStartEndMarker() {
        if (isMapInitialized()) {
            val mapStyle = map.style
            if (mapStyle != null) {
                mapStyle.removeLayer(
                    ROUTE_START_MARKER_LAYER
                )
                mapStyle.removeLayer(
                    ROUTE_END_MARKER_LAYER
                )
            }
        }
    }

    /**
     * The array is read through getLat and getLng, but Point.fromLngLat takes longitude first. The
     * layer is removed and re-added, so its ID never exists twice, and the icon is offset by 0 and
     * -14 along x and y.
     */
    override fun setEndMarkerPosition(position: Array<Double>) {
        Log.d(TAG, "setEndMarkerPosition(" + getLat(position) + "," + getLng(position) + ")")
        if (isMapInitialized()) {
            val mapStyle = map.style
            if (mapStyle != null) {
                if (mapStyle.isFullyLoaded()) {
                    mapStyle.removeLayer(
                        ROUTE_END_MARKER_LAYER
                    )
                    val endMarkerLayer = SymbolLayer(
                        ROUTE_END_MARKER_LAYER,
                        END_MARKER_SOURCE
                    )
                    endMarkerLayer.withProperties(
                        PropertyFactory.iconImage(END_MARKER_ID),
                        PropertyFactory.iconIgnorePlacement(true),
                        PropertyFactory.iconAllowOverlap(true),
                        PropertyFactory.iconOffset(arrayOf(0f, -14f))
                    )
                    mapStyle.addLayer(endMarkerLayer)
                    endMarkerSource.setGeoJson(
                        Feature.fromGeometry(
                            Point.fromLngLat(
                                getLng(position),
                                getLat(position)
                            )
                        ))

                }
            }
        }
    }

    /**
     * The listener is registered first, so it fires now if a style is already fully loaded and
     * again after the new style loads.
     */
    override fun setMapType(mapType: MapType, listener: IMapService.OnMapLoadedListener?) {
        if(listener != null)
            addOnMapLoadedListener(listener)

        // With the same type, onStyleLoaded reruns on the current style instead of building a new
        // one; before the map exists the type is saved in pendingMapType for onMapReady.
        if(!isMapInitialized() || currentMapType == mapType) {
            if (isMapInitialized()) {
                val mapStyle = map.style
                if (mapStyle != null) {
                     onStyleLoaded(mapStyle)
                 }
                }
            if (!isMapInitialized()) pendingMapType = mapType
            return
            }

        val urlMapStyle: String?
        currentMapType = if (mapType == MapType.NONE){
            MapType.STANDART
        }else mapType
        // Below API 21 a walking request falls back to the standard style, so a later WALKING
        // request on that device fails the equality test and rebuilds again.
        if (Build.VERSION.SDK_INT < 21 && mapType == MapType.WALKING)
        {
            currentMapType = MapType.STANDART
        }
        val styleBuilder = Style.Builder()
            when (currentMapType) {
                 MapType.STANDART -> { urlMapStyle = "asset://osm_styles.json"
                    styleBuilder.fromUri(urlMapStyle)
                }
                 MapType.SATELLITE -> { urlMapStyle = "mapbox://styles/mapbox/satellite-streets-v11"
                    styleBuilder.fromUri(urlMapStyle)

                }
                 MapType.TRAFFIC -> { urlMapStyle = "mapbox://styles/mapbox/traffic-day-v2"
                    styleBuilder.fromUri(urlMapStyle)

                }

                MapType.TRANSPORT -> { urlMapStyle = "asset://transport_styles.json"
                    styleBuilder.fromUri(urlMapStyle)

                }
                MapType.CYCLING -> { urlMapStyle = "asset://cycling_styles.json"
                    styleBuilder.fromUri(urlMapStyle)

                }
                MapType.WALKING -> { urlMapStyle = "asset://walking_styles.json"
                    styleBuilder.fromUri(urlMapStyle)
                }


                else -> {
                }
            }
        Log.d(TAG, "setMapType:" + currentMapType)
        // The three images are registered under the IDs the marker layers name in iconImage; a
        // missing drawable throws here.
        styleBuilder.withImage(
            START_MARKER_ID,
            ContextCompat.getDrawable(context, R.drawable.ic_start_cap)!!
        )
        styleBuilder.withImage(
            END_MARKER_ID,
            ContextCompat.getDrawable(context, R.drawable.ic_end_cap)!!
        )
        styleBuilder.withImage(
            SINGLE_MARKER_ID,
            ContextCompat.getDrawable(context, R.drawable.ic_location_32dp)!!
        )

        // New sources replace the fields before setStyle, so the marker setters and addRoute write
        // to sources that belong to the new style.
        startMarkerSource =
            GeoJsonSource(START_MARKER_SOURCE)
        endMarkerSource =
            GeoJsonSource(END_MARKER_SOURCE)
        singleMarkerSource =
            GeoJsonSource(SINGLE_MARKER_SOURCE)
        circlePointsSource =
            GeoJsonSource(CIRCLE_GEOJSON_SOURCE_ID)

        styleBuilder.withSource(startMarkerSource)
        styleBuilder.withSource(endMarkerSource)
        styleBuilder.withSource(singleMarkerSource)
        styleBuilder.withSource(circlePointsSource)


        // The map calls onStyleLoaded on this instance once the style is ready.
        map.setStyle(styleBuilder, this)
        Log.d(TAG, "style" + styleBuilder.toString())
        Log.d(TAG, "setMapType:" + mapType)


    }

    /**
     * Listeners are never removed here except in onDestroy, and all of them receive every marker
     * click.
     */
    override fun <T> setOnMarkerClickListener(listener: IMapService.OnMarkerClick<T>) {
        markerClickListeners.add(listener)
        Log.d(TAG,
            "setOnMarkerClickListener() ")
    }

    /**
     * Works like setEndMarkerPosition, but with no offset and a red iconColor; the previous single
     * marker layer is replaced.
     */
    override fun setSingleMarkerPosition(position: Array<Double>) {
        Log.d(
            TAG,
            "setSingleMarkerPosition(" + getLat(position) + "," + getLng(position) + ")"
        )
        if (isMapInitialized()) {
            val mapStyle: Style? = map.style
            if (mapStyle != null) {
                if (mapStyle.isFullyLoaded()) {
                    mapStyle.removeLayer(SINGLE_MARKER_LAYER)
                    val singleMarkerLayer = SymbolLayer(
                        SINGLE_MARKER_LAYER,
                        SINGLE_MARKER_SOURCE
                    )
                    singleMarkerLayer.withProperties(
                        PropertyFactory.iconImage(SINGLE_MARKER_ID),
                        PropertyFactory.iconIgnorePlacement(true),
                        PropertyFactory.iconAllowOverlap(true),
                        PropertyFactory.iconColor(Color.RED)
                    )
                    mapStyle.addLayer(singleMarkerLayer)
                    singleMarkerSource?.setGeoJson(
                        Feature.
                        fromGeometry(
                        Point
                            .fromLngLat(
                                getLng(position),
                                getLat(position)
                            )
                    ))

                }
            }
        }
    }

    /**
     * Works like setEndMarkerPosition, but with no icon offset; the log line runs only once the
     * map exists.
     */
    override fun setStartMarkerPosition(position: Array<Double>) {
        if (isMapInitialized()) {
            Log.d(
                TAG,
                "setStartMarkerPosition(" + getLat(position) + "," + getLng(position) + ")"
            )
            val mapStyle: Style? = map.style
            if (mapStyle != null) {
                if (mapStyle.isFullyLoaded()) {
                    mapStyle.removeLayer(
                        ROUTE_START_MARKER_LAYER
                    )
                    val startMarkerLayer = SymbolLayer(
                        ROUTE_START_MARKER_LAYER,
                        START_MARKER_SOURCE
                    )
                    startMarkerLayer.withProperties(
                        PropertyFactory.iconImage(START_MARKER_ID),
                        PropertyFactory.iconIgnorePlacement(true),
                        PropertyFactory.iconAllowOverlap(true)
                    )
                    mapStyle.addLayer(startMarkerLayer)
                    startMarkerSource!!.setGeoJson(
                        Feature.fromGeometry(
                        Point
                            .fromLngLat(
                                getLng(position),
                                getLat(position)
                            )
                    ))

                }
            }
        }
    }

    /**
     * The last style passed to onStyleLoaded; addOnMapLoadedListener and onMapReady test it.
     */
    private var style: Style? = null

    @SuppressLint("MissingPermission")
    override fun showMyCurrentPosition() {
        if (isMapInitialized()) {
            val mapStyle = map.style
            // With permission missing, nothing is shown and no error is raised.
            if (mapStyle != null && com.mapbox.android.core.permissions.PermissionsManager.areLocationPermissionsGranted(context)) {
                if (mapStyle.isFullyLoaded()) {
                    val options =
                        LocationComponentOptions.builder(
                            context
                        )
                            .accuracyColor(Color.RED)
                            .foregroundTintColor(Color.RED)
                            .build()
                    var locationComponent = map.locationComponent
                    var activationOptions =
                        com.mapbox.mapboxsdk.location.LocationComponentActivationOptions.builder(
                            context,
                            mapStyle
                        ).locationComponentOptions(options).build()
                    if (activationOptions != null)
                        // The puck uses red for accuracy and tint, and render mode 18 is passed as
                        // given.
                        locationComponent.activateLocationComponent(activationOptions)
                    locationComponent.setLocationComponentEnabled(true)
                    locationComponent.setRenderMode(
                        18
                    )
                }
            }
        }

        Log.d(TAG, "showMyCurrentPosition() ")
    }


    /** Approximates a radius from the diagonal of the bounds.  */
    fun radiusFromBounds(bounds: LatLngBounds): Long {
        // Divides the corner-to-corner distance by 2√2, which is half the side of a square with
        // that diagonal. For example, a 2828 m diagonal gives 2828 / 2.828 ≈ 1000, so 1000 is
        // returned.
        return Math.round(bounds.northEast.distanceTo(bounds.southWest) / (2 * Math.sqrt(2.0)))
    }

    /**
     * Fits the camera to all given points with the paddings in pixels, moving at once. Null
     * entries map to null LatLngs in the list passed to includes.
     */
    override fun shownMapByCoordinates(
        markers: List<Array<Double>?>,
        paddingLeft: Int,
        paddingTop: Int,
        paddingRight: Int,
        paddingBottom: Int
    ) {
        if (isMapInitialized() && !mapView?.isDestroyed()!!) {
            val boundsBuilder = LatLngBounds.Builder()
            boundsBuilder.includes(markers.map {
                it?.let {
                    LatLng(
                        getLat(it),
                        getLng(it)
                    )
                }
            })

            map.moveCamera(
                com.mapbox.mapboxsdk.camera.CameraUpdateFactory.newLatLngBounds(
                    boundsBuilder.build(),
                    paddingLeft,
                    paddingTop,
                    paddingRight,
                    paddingBottom
                )
            )
            Log.d(
                TAG,
                "fillMarkersOnMap (" + markers.size + " markers)"
            )
        } }
}

/**
 * Coordinate arrays are [longitude, latitude]: [13.4, 52.5] gives lng 13.4 and lat 52.5. The
 * bounds list indexes put north-east first.
 */
private const val DOUBLE_LAT_INDEX = 1
private const val DOUBLE_LNG_INDEX = 0
private const val NORTH_EAST_INDEX = 0
private const val SOUTH_WEST_INDEX = 1

/** An empty array reads as 0.0. */
val Array<Double>.lat: Double
    get() = if (isNotEmpty()) this[DOUBLE_LAT_INDEX] else 0.0

val Array<Double>.lng: Double
    get() = if (isNotEmpty()) this[DOUBLE_LNG_INDEX] else 0.0

/** Bounds as a list of [north-east, south-west]; an empty list gives an empty array. */
val List<Array<Double>>.northEast: Array<Double>
    get() = if (isEmpty()) arrayOf() else this[NORTH_EAST_INDEX]

val List<Array<Double>>.southWest: Array<Double>
    get() = if (isEmpty()) arrayOf() else this[SOUTH_WEST_INDEX]

fun toDoubeArray(location: NearbySearchResponseDTO.Location): Array<Double> = location.toDoubeArray()

fun toDoubeArray(location: WebcamListResponseDTO.WebcamLocation): Array<Double> = location.toDoubeArray()

fun toDoubeArray(location: LocationDTO): Array<Double> = location.toDoubeArray()

fun toDoubeArray(place: PlaceRowDTO): Array<Double> = place.toDoubeArray()

fun toDoubeArray(place: YourPlaceDTO): Array<Double> = place.toDoubeArray()

/** Metres between the two points, rounded; 0 without a current location. */
fun distanceFromCurrentToLatLng(coordinates: Array<Double>, current: LocationDTO?): Int =
    Math.round(if (current != null) coordinates.toLatLong().distanceTo(current.toLatLong()) else 0.0).toInt()

/**
 * Converts via LatLng so distances can use LatLng.distanceTo, as distanceFromCurrentToLatLng does.
 */
fun LocationDTO.toLatLong(): LatLng = LatLng(latitude, longitude)

/**
 * Uses the lat and lng extension properties, so an empty array becomes (0.0, 0.0).
 */
fun Array<Double>.toLatLong(): LatLng = LatLng(lat, lng)
