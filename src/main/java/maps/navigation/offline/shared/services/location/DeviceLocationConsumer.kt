/*
 * Forwards each location from the one-shot device-location Observable into the LiveData with
 * postValue, so any thread may deliver it.
 */
package maps.navigation.offline.shared.services.location

import androidx.lifecycle.MutableLiveData

import io.reactivex.functions.Consumer

import maps.navigation.offline.shared.dto.LocationDTO

internal class DeviceLocationConsumer(private val result: MutableLiveData<LocationDTO?>) :
    Consumer<LocationDTO?> {
    override fun accept(locationDTO: LocationDTO?) {
        result.postValue(locationDTO)
    }
}
