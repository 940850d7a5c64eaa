/*
 * Finishes the one-shot last-location request: a successful task emits the converted location, a
 * failed one emits Constants.DEFAULT_LOCATION, and either case then completes the stream.
 */
package maps.navigation.offline.shared.services.location

import android.location.Location

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import io.reactivex.ObservableEmitter

import maps.navigation.offline.Constants
import maps.navigation.offline.shared.dto.LocationDTO

internal class LocationTaskListener(
    private val subscriber: DeviceLocationSubscriber,
    private val observer: ObservableEmitter<LocationDTO>
) : OnCompleteListener<Location> {
    override fun onComplete(task: Task<Location>) {
        if (task.isSuccessful) {
            val location = task.result
            // If setCurrentLocation returns null, the return skips both onNext and onComplete.
            observer.onNext(subscriber.service.setCurrentLocation(location) ?: return)
        } else {
            observer.onNext(Constants.DEFAULT_LOCATION)
        }
        observer.onComplete()
    }
}
