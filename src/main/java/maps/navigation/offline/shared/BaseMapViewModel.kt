/*
 * Holds map state shared by the map screens: the current location, the selected map type and
 * whether continuous position watching is on. mCurrentLocation is filled from the stored map
 * state, from a one-off GetLocationUseCase or from a continuous subscription, and a forever
 * observer flies the map to each new value. onMapLoaded waits for location permission before
 * restoring the saved state, and onSaveInstanceState writes it back through SaveMapStateUseCase.
 * The permission observer and the continuous subscription are held in fields so repeated calls
 * replace them and onCleared can release them; subclasses supply the permission callbacks.
 */
package maps.navigation.offline.shared

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import com.mapbox.android.core.permissions.PermissionsManager
import javax.inject.Inject
import maps.navigation.offline.App
import maps.navigation.offline.features.main.dto.LastMapStateDTO
import maps.navigation.offline.features.poi.dto.NearbySearchResponseDTO
import maps.navigation.offline.features.settings.PreferencesUseCase
import maps.navigation.offline.shared.dto.LocationDTO
import maps.navigation.offline.shared.services.logging.ReportService
import maps.navigation.offline.shared.services.map.IMapService
import maps.navigation.offline.shared.services.map.toDoubeArray
import maps.navigation.offline.shared.usecases.GetLocationUseCase
import maps.navigation.offline.shared.usecases.GetMapStateUseCase
import maps.navigation.offline.shared.usecases.SaveMapStateUseCase

abstract class BaseMapViewModel : ViewModel(), IMapService.OnMapLoadedListener {
    /**
     * Kept so showMyLocationMarker does not start a second subscription and onCleared can dispose
     * it.
     */
    private var mContinusDisposable: Disposable? = null
    private var mLocationObserver: Observer<LocationDTO>? = null
    private var mPermissionObserver: Observer<Boolean>? = null
    /**
     * Bundle keys used by onSaveInstanceState.
     */
    private val LAST_POSITION = "last_positoin"
    private val IS_POSITION_WATCHING_ENABLED = "is_position_watching_enabled"
    private val TAG = BaseMapViewModel::class.java.simpleName

    companion object {
        /**
         * Lives in the companion, so all instances share it. onAddingDrawings sets it and
         * resetDrawingsOnMap clears it.
         */
        var mWarningSwitchToOpenMap: Boolean = false
    }


    @Inject
    lateinit var context: Context

    /**
     * Every read fetches App.component.mapService.
     */
    @get:JvmName("mapServiceProperty")
    var mapService: IMapService = App.component.mapService
        get() = App.component.mapService;
        set(value) {
            field = value
        }
    /**
     * Every read fetches App.component.reportService.
     */
    var reportService: ReportService = App.component.reportService
        get() = App.component.reportService;
        set(value) {
            field = value
        }


    /**
     * Starts from the stored preference. The setter ignores an unchanged value. Otherwise it
     * applies the type to the map, logs an event for the six listed types and saves the choice.
     * Example: setting TRAFFIC while STANDART is selected calls setMapType(TRAFFIC), logs
     * MAP_TRAFFIC and stores TRAFFIC.
     */
    @get:JvmName("mSelectedMapTypeProperty")
    var mSelectedMapType: MapType = PreferencesUseCase().mapType
        set(mapType) {
            if (field == mapType) {
                return
            }
            field = mapType
            mapService.setMapType(mapType)
            when (mapType) {
                MapType.STANDART -> reportService.logEvent(ReportService.Action.MAP_STANDART)
                MapType.TRANSPORT -> reportService.logEvent(ReportService.Action.MAP_TRANSPORT)
                MapType.SATELLITE -> reportService.logEvent(ReportService.Action.MAP_SATELLITE)
                MapType.TRAFFIC -> reportService.logEvent(ReportService.Action.MAP_TRAFFIC)
                MapType.CYCLING -> reportService.logEvent(ReportService.Action.MAP_CYCLING)
                MapType.WALKING -> reportService.logEvent(ReportService.Action.MAP_WALKING)
                else -> {}
            }
            PreferencesUseCase().putMapType(mapType)
        }

    @get:JvmName("mCurrentLocationProperty")
    val mCurrentLocation: MutableLiveData<LocationDTO> = MutableLiveData()

    /**
     * Stays null until the saved map state is restored or a value is set elsewhere. onMapLoaded
     * checks for null to decide whether to restore the flag and move the camera.
     */
    var enableContinusWatching: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Injects context, then starts observing location as soon as the view model exists rather than
     * when a screen starts.
     */
    init {
        App.component.inject(this)
        observeLocation()
    }

    /**
     * observeForever is not tied to a lifecycle. The same observer is reused, so repeated calls
     * register it only once and one location update calls flyTo once.
     */
    fun observeLocation() {
        val observer = mLocationObserver ?: object : Observer<LocationDTO> {
            override fun onChanged(t: LocationDTO?) {
                t?.let {
                    // The LocationDTO is converted to a coordinate array and passed to the
                    // overridable onCurrentLocationUpdated, which by default flies there at zoom
                    // 15.
                    onCurrentLocationUpdated(t.toDoubeArray())
                }
            }
        }
        mLocationObserver = observer
        mCurrentLocation.observeForever(observer)
    }

    abstract fun onExplanationNeeded(permissionsList: MutableList<String>?)

    open fun onCreate(savedInstanceState: Bundle?) {
        Log.d(TAG, "GetMapStateUseCase")

    }

    /**
     * Does nothing if no location is known yet.
     */
    open fun onLocationClick(v: View?) {
        mCurrentLocation.value?.let {
            mapService.flyTo(it, 15f)
        }
    }

    open fun onCurrentLocationUpdated(pos: Array<Double>) {
        mapService.flyTo(pos, 15f)
    }

    /**
     * Sets the shared warning flag. STANDART is reapplied to the map. TRANSPORT, CYCLING or
     * WALKING switch to STANDART through the setter, which also logs and saves the change.
     * SATELLITE, TRAFFIC and any other type stay as they are.
     */
    fun onAddingDrawings() {
        mWarningSwitchToOpenMap = true;
        when (mSelectedMapType) {
            MapType.STANDART -> mapService.setMapType(mSelectedMapType)
            MapType.TRANSPORT, MapType.CYCLING, MapType.WALKING -> mSelectedMapType = MapType.STANDART
            else -> {}
        }
    }

    open fun onStop() {

    }

    abstract fun onPermissionResult(granted: Boolean)

    open fun resetDrawingsOnMap() {
        mWarningSwitchToOpenMap = false;
    }

    override fun onMapLoaded(map: Any) {
        Log.d(TAG, "onMapLoaded")
        // Drops the observer from an earlier map load, so after a reload only one permission
        // observer stays registered.
        mPermissionObserver?.let { App.component.global.mLocationPermissionGranted.removeObserver(it) }
        val permissionObserver = object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                // Runs on every true value, including a current value that LiveData delivers when
                // the observer is registered.
                if (t == true) {

                    try {
                        // Restores the saved state on the main thread. The location is always
                        // applied. The watching flag and the camera move are applied only while
                        // enableContinusWatching is still null, so a later emission leaves the
                        // camera where it is.
                        GetMapStateUseCase().execute().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe({
                            Log.d(TAG, "GetMapStateUseCase.result " + Gson().toJson(it))
                            mCurrentLocation.value = it.location
                            if (enableContinusWatching.value == null) {
                                // postValue sets the value later on the main thread, so the flag
                                // can still read null right after this call.
                                enableContinusWatching.postValue(it.enableContinusWatching)
                                mapService.flyTo(it.location.toDoubeArray(), it.zoom)
                            }

                        }, {
                            // If the saved state cannot be read, a one-off location lookup writes
                            // into mCurrentLocation instead.
                            Log.d(TAG, it.message.toString())
                            GetLocationUseCase().execute(mCurrentLocation)
                        })
                    } catch (ex: SecurityException) {
                        // A SecurityException thrown while subscribing is reported and logged, and
                        // the map is left as it is.
                        reportService.registerException(ex)
                        Log.d(TAG, ex.localizedMessage.toString());
                    }
                }
            }
        }
        mPermissionObserver = permissionObserver
        App.component.global.mLocationPermissionGranted.observeForever(permissionObserver)
    }

    fun onSaveInstanceState(outState: Bundle) {
        Log.d(TAG, "onSaveInstanceState")
        // Nothing is saved while no location is known. The map state is persisted only when the
        // watching flag is also set, and it uses the map's current camera position and zoom rather
        // than mCurrentLocation.
        mCurrentLocation.value?.let {
            outState.putString(LAST_POSITION, Gson().toJson(it));
            enableContinusWatching.value?.let {
                outState.putBoolean(IS_POSITION_WATCHING_ENABLED, it);
                Log.d(TAG, "stored $IS_POSITION_WATCHING_ENABLED");
                // The completion of the save is only logged.
                SaveMapStateUseCase().execute(LastMapStateDTO(mapService.getPosition(), it, mapService.getZoom())).subscribe({
                    Log.d(TAG, "stored $IS_POSITION_WATCHING_ENABLED");
                }, {
                    Log.d(TAG, "stored error $IS_POSITION_WATCHING_ENABLED with ${it.message}");
                })
            }
            Log.d(TAG, "stored $LAST_POSITION");
        }
    }

    open fun getMapPosition(): LocationDTO? {
        return mapService?.getPosition()
    }

    fun setStartEndMarkers(start_location: NearbySearchResponseDTO.Location, end_location: NearbySearchResponseDTO.Location) {
        mapService?.setStartMarkerPosition(start_location.toDoubeArray())
        mapService?.setEndMarkerPosition(end_location.toDoubeArray())
    }

    fun showMyLocationMarker() {

        // Without location permission the method does nothing.
        if (PermissionsManager.areLocationPermissionsGranted(context)) {

            // A new continuous subscription is made only if none is held or isDisposed() returns
            // true on it.
            if (mContinusDisposable == null || mContinusDisposable?.isDisposed()!!) {
                mContinusDisposable = GetLocationUseCase().startObservingContinuously().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe({
                    mCurrentLocation.value = it;
                }, {
                    Log.d("MAPSON", "startObservingContinuously error " + it.message);
                })
            }
            // Registers the location observer, so values from the continuous subscription move the
            // map.
            observeLocation();
        }
    }

    fun getMapService(): IMapService = mapService

    fun getMCurrentLocation(): MutableLiveData<LocationDTO> = mCurrentLocation

    fun getMSelectedMapType(): MapType = mSelectedMapType

    fun removeStartEndMarker() {
        mapService?.removeStartEndMarker();
    }

    /**
     * Removes the permission observer and disposes the continuous subscription before the
     * ViewModel is destroyed.
     */
    override fun onCleared() {
        mPermissionObserver?.let { App.component.global.mLocationPermissionGranted.removeObserver(it) }
        mContinusDisposable?.dispose()
        super.onCleared()
    }

}
