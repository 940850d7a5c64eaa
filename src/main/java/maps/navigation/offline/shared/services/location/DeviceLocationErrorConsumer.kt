/*
 * When the device-location Observable fails, posts null to the same LiveData in place of a
 * location and ignores the throwable.
 */
package maps.navigation.offline.shared.services.location

import androidx.lifecycle.MutableLiveData

import io.reactivex.functions.Consumer

import maps.navigation.offline.shared.dto.LocationDTO

internal class DeviceLocationErrorConsumer(private val result: MutableLiveData<LocationDTO?>) :
    Consumer<Throwable?> {
    override fun accept(e: Throwable?) {
        result.postValue(null)
    }
}
