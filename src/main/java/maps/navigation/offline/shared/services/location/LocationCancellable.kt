/*
 * Stops continuous location updates when the Rx subscription is disposed: it unregisters the
 * callback from the fused client, then asks the looper thread to quit.
 */
package maps.navigation.offline.shared.services.location

import android.os.Message

import io.reactivex.functions.Cancellable

    internal class LocationCancellable(private val observable: LocationObservable,
                                       private val callback: LocationUpdateCallback,
                                       private val looperThread: LocationService.LooperThread
    ) : Cancellable {
        override fun cancel() {
            try {
                observable.service.mFusedLocationProviderClient.removeLocationUpdates(callback)
            } catch (e: SecurityException) {
                observable.service.reportService.registerException(e)
            } finally {
                // The quit message is sent in finally, so the looper thread is told to end even
                // when removing updates throws a SecurityException.
                val handler = looperThread.mHandler
                val shutdownMessage: Message = handler.obtainMessage(MSG_QUIT_LOOPER)
                handler.sendMessage(shutdownMessage)
            }
        }
    }
