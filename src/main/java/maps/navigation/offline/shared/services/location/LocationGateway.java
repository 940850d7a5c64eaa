/*
 * Declares the location contract: continuous updates at a chosen interval, a settings check tied
 * to an Activity and request code, and a one-off device location.
 */
package maps.navigation.offline.shared.services.location;

import android.app.Activity;
import android.location.Location;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.Task;

import com.google.android.gms.location.LocationSettingsResponse;

import io.reactivex.Observable;

import maps.navigation.offline.shared.dto.LocationDTO;

public interface LocationGateway {
    public Observable<Location> startObservingLocationContinuously(long interval);

    public Task<LocationSettingsResponse> checkLocationSettings(Activity activity, int requestCode);

    public void onLocationModeChanged();

    public Observable<LocationDTO> getDeviceLocation();

    /**
     * Overload that delivers the device location into the caller's LiveData instead of returning
     * an Observable.
     */
    public void getDeviceLocation(MutableLiveData<LocationDTO> result);
}
