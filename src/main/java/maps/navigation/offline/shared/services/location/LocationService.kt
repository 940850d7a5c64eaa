/*
 * Gives access to device location in three ways: the last known position as a one-shot Observable
 * or LiveData, a stream of continuous updates backed by a looper thread, and a check of location
 * settings that offers a resolution dialog. It also logs the location mode when providers change.
 * Dependencies are injected in init before the API client and receiver are built.
 * mLastKnownLocation is written by the update callback.
 */
package maps.navigation.offline.shared.services.location

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.content.IntentSender
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.Task

import io.reactivex.Observable

import javax.inject.Inject

import maps.navigation.offline.App
import maps.navigation.offline.Constants
import maps.navigation.offline.shared.LocationSettingsReceiver
import maps.navigation.offline.shared.dto.LocationDTO
import maps.navigation.offline.shared.services.logging.ReportService

class LocationService : LocationGateway {

    @Inject
    lateinit var reportService: ReportService

    @Inject
    lateinit var context: Context

    private val mGApiClient: GoogleApiClient
    @Inject
    lateinit var mFusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Resolved from the injected context on first use; the cast throws if the system service comes
     * back null.
     */
    val locationManager by lazy {
        ContextCompat.getSystemService(context, LocationManager::class.java) as LocationManager
    }

    /**
     * Latest fix from continuous updates, written by LocationUpdateCallback; it is null until the
     * first update arrives.
     */
    internal var mLastKnownLocation: Location? = null
    var TAG = "LocationService"

    init {
        // Injection has to run first, because the builder and receiver below read context, a
        // lateinit that throws if read before it is set.
        App.component.inject(this)
        this.mGApiClient = GoogleApiClient.Builder(context).addApi(LocationServices.API).build()
        // register receiver to get notified about location mode changes
        context.applicationContext.registerReceiver(
            LocationSettingsReceiver(this),
            IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
        )
    }

    /**
     * Maps a raw fix to a LocationDTO and logs its accuracy; a null fix falls back to
     * Constants.DEFAULT_LOCATION and logs nothing.
     */
    internal fun setCurrentLocation(location: Location?): LocationDTO? {
        if (location == null) {
            return Constants.DEFAULT_LOCATION
        } else {
            reportService.logEvent(ReportService.Event.LOCATION_ACCURACY, location.accuracy.toString())
            return LocationDTO(
                location.latitude,
                location.longitude,
                location.altitude,
                location.accuracy,
                location.speed
            )
        }
    }

    /**
     * Checks the settings needed by the high-accuracy request. On a resolvable failure it launches
     * the system dialog with requestCode, so the user's choice comes back to the activity. The
     * task is also returned to the caller.
     */
    override fun checkLocationSettings(
        activity: Activity,
        requestCode: Int
    ): Task<LocationSettingsResponse> {
        // check location settings and let the user resolve them if possible
        val builder = LocationSettingsRequest.Builder()
        // Skipped if create() returns null, which leaves the settings request with no location
        // request.
        createLocationRequest()?.let { builder.addLocationRequest(it) }
        val result = LocationServices.getSettingsClient(context).checkLocationSettings(builder.build())
            .addOnFailureListener { ex ->
                if (ex is ResolvableApiException) {
                    try {
                        ex.startResolutionForResult(activity, requestCode)
                    } catch ( e: IntentSender.SendIntentException) {
                        // A failure to launch the dialog is only logged; the returned task still
                        // reports the original failure.
                        Log.d(TAG, e.message.toString())
                    }
                }
            }

        return result
    }

    /**
     * Used only by checkLocationSettings in this class; continuous updates build their own
     * request.
     */
    fun createLocationRequest(): LocationRequest? {
        val locationRequest = LocationRequest.create()
        return locationRequest?.apply {
            // Set the desired interval for active location updates, in milliseconds.
            interval = 10000

            // Set the fastest rate for active location updates. This interval is exact, and your
            // application will never receive updates faster than this value.
            fastestInterval = 5000

            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }

    /**
     * Cold Observable: each subscription reads the last known location once and emits a
     * LocationDTO before completing, or emits an error on SecurityException.
     */
    override fun getDeviceLocation(): Observable<LocationDTO> {
        return Observable.create(DeviceLocationSubscriber(this))
    }

    override fun getDeviceLocation(result: MutableLiveData<LocationDTO?>) {
        // Both outcomes end in a postValue to result: the location on success, null on error.
        getDeviceLocation().subscribe(DeviceLocationConsumer(result), DeviceLocationErrorConsumer(result))
    }

    /**
     * Returns a Settings.Secure LOCATION_MODE value; it starts at OFF, which is also the result
     * when the setting can't be read.
     */
    fun getLocationMode(): Int {
        var locationMode = Settings.Secure.LOCATION_MODE_OFF
        // Below API 19 the mode is inferred from the allowed-providers string: GPS and network
        // give HIGH_ACCURACY, GPS alone gives SENSORS_ONLY, and network alone gives
        // BATTERY_SAVING.
        if (Build.VERSION.SDK_INT < 19) {
            val locationProviders: String = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.LOCATION_PROVIDERS_ALLOWED
            )
            if (!TextUtils.isEmpty(locationProviders)) {
                if (locationProviders.contains(LocationManager.GPS_PROVIDER) &&
                    locationProviders.contains(LocationManager.NETWORK_PROVIDER)
                ) {
                    locationMode = Settings.Secure.LOCATION_MODE_HIGH_ACCURACY
                } else if (locationProviders.contains(LocationManager.GPS_PROVIDER)) {
                    locationMode = Settings.Secure.LOCATION_MODE_SENSORS_ONLY
                } else if (locationProviders.contains(LocationManager.NETWORK_PROVIDER)) {
                    locationMode = Settings.Secure.LOCATION_MODE_BATTERY_SAVING
                } else if (locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) == false &&
                    locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == false
                ) {
                    locationMode = Settings.Secure.LOCATION_MODE_OFF
                }
            }
        } else {
            try {
                // From API 19 the platform reports the mode directly; a SettingNotFoundException
                // leaves it at OFF.
                locationMode = Settings.Secure.getInt(
                    context.contentResolver, Settings.Secure.LOCATION_MODE
                )
            } catch (e: Settings.SettingNotFoundException) {
                e.printStackTrace()
            }
        }
        return locationMode
    }

    /**
     * Logs the current mode as report actions; battery-saving mode logs two actions, and a value
     * outside the four modes logs nothing.
     */
    override fun onLocationModeChanged() {
        // location mode
        when (getLocationMode()) {
            Settings.Secure.LOCATION_MODE_HIGH_ACCURACY -> {
                reportService.logEvent(ReportService.Action.LOCATION_METHOD_HIGH_ACCURANCY)
            }

            Settings.Secure.LOCATION_MODE_SENSORS_ONLY -> {
                reportService.logEvent(ReportService.Action.LOCATION_METHOD_GPS)
            }

            Settings.Secure.LOCATION_MODE_BATTERY_SAVING -> {
                reportService.logEvent(ReportService.Action.LOCATION_SERVICES_GPS_REMAINS_DISABLED)
                reportService.logEvent(ReportService.Action.LOCATION_METHOD_WLAN)
            }

            Settings.Secure.LOCATION_MODE_OFF -> {
                reportService.logEvent(ReportService.Action.LOCATION_SERVICES_WIFI_NET_REMAINS_DISABLED)
            }
        }
    }

    /**
     * Returns an Observable of location updates requested at the given interval.
     */
    override fun startObservingLocationContinuously(interval: Long): Observable<Location> {
        // Only the interval is set, and the other fields keep their LocationRequest defaults,
        // unlike the high-accuracy request from createLocationRequest.
        val request = LocationRequest.create()
        request.interval = interval

        val observable = Observable.create(LocationObservable(this, request))
        return observable
    }

    // Thread running its own Looper on which location updates are delivered;
    // message 101 makes it quit.
    class LooperThread : Thread() {
        /**
         * Assigned in run() after the looper is prepared; LocationCancellable uses it to post the
         * quit message.
         */
        lateinit var mHandler: Handler
        var mLooper: Looper?  = null

        override fun run() {
            Log.d("MAPSON", "LooperThread start")
            Looper.prepare()

            mLooper = Looper.myLooper()
            mHandler = Handler(object : Handler.Callback {
                override fun handleMessage(msg: android.os.Message): Boolean {
                    // Returning false passes the message on to Handler.handleMessage as well.
                    if (msg.what == MSG_QUIT_LOOPER) {
                        mLooper?.quit()
                    }
                    return false
                }
            })

            // Blocks while it processes messages and location callbacks until quit() is called,
            // after which the thread ends.
            Looper.loop()
            Log.d("MAPSON", "LooperThread stop")
        }
    }
}
