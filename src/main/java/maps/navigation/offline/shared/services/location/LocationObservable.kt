/*
 * Turns fused-provider location updates into an Observable. Each subscription starts its own
 * looper thread and registers a callback that emits on that thread. It also installs a cancellable
 * that unregisters the callback and quits that thread when the subscription is disposed.
 */
package maps.navigation.offline.shared.services.location

import android.location.Location

import com.google.android.gms.location.LocationRequest

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * Message code that LooperThread's handler treats as a request to quit its looper.
 */
internal const val MSG_QUIT_LOOPER = 101

    internal class LocationObservable(val service: LocationService, private val request: LocationRequest
    ) : ObservableOnSubscribe<Location> {

        override fun subscribe(subscriber: ObservableEmitter<Location>) {
            val locationCallback = LocationUpdateCallback(this, subscriber)

            // Location updates are delivered on a dedicated looper thread;
            // wait until its looper is ready before requesting them.
            val looperThread = LocationService.LooperThread()
            looperThread.start()
            while (looperThread.mLooper == null) {
                Thread.sleep(25L)
            }
            try {
                service.mFusedLocationProviderClient.requestLocationUpdates(request,
                    locationCallback,
                    looperThread.mLooper)
            } catch (e: SecurityException) {
                service.reportService.registerException(e)
                subscriber.onError(e)
                looperThread.mLooper?.quit()
            }

            // Set after the request whether or not it failed; disposing the subscription
            // unregisters locationCallback and posts the quit message.
            subscriber.setCancellable(LocationCancellable(this, locationCallback, looperThread))
        }
    }
