/*
 * Passes each fused-provider result into the continuous Observable by emitting the result's newest
 * fix, and stores that fix as the service's last known location.
 */
package maps.navigation.offline.shared.services.location

import android.location.Location

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

import io.reactivex.ObservableEmitter

    internal class LocationUpdateCallback(private val observable: LocationObservable, private val emitter: ObservableEmitter<Location>
    ) : LocationCallback() {
        override fun onLocationResult(locResult: LocationResult) {
            emitter.onNext(locResult.lastLocation)
            observable.service.mLastKnownLocation = locResult.lastLocation
        }
    }
