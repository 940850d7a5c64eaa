/*
 * Thin facade over the location gateway obtained from the app component. It offers four ways to
 * read location: a one-shot observable, a LiveData-based one-shot, a settings check, and a
 * continuous stream. The two observable methods move subscription work onto the IO scheduler; the
 * other two pass straight through to the gateway.
 */
package maps.navigation.offline.shared.usecases;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.Task;

import com.google.android.gms.location.LocationSettingsResponse;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

import maps.navigation.offline.App;
import maps.navigation.offline.shared.dto.LocationDTO;
import maps.navigation.offline.shared.services.location.LocationGateway;

/**
 * UseCase
 *
 */
public final class GetLocationUseCase {
    private final LocationGateway locationService = App.Companion.getComponent().getLocationService();

    /**
     * Returns the gateway's DTO stream unchanged apart from subscribing on IO. Nothing runs until
     * a caller subscribes.
     */
    public final Observable<LocationDTO> execute() {
        return locationService
            .getDeviceLocation()
            .subscribeOn(Schedulers.io());
    }

    /**
     * Does not return anything; the gateway posts the location into the given LiveData, so
     * observers of that LiveData receive the result.
     */
    public final void execute(MutableLiveData<LocationDTO> result) {
        locationService.getDeviceLocation(result);
    }

    /**
     * The resolution code is passed on unchanged for the caller to match in its activity result
     * handling.
     */
    public final Task<LocationSettingsResponse> checkLocationSettings(Activity activity, int resolutionCode) {
        return locationService.checkLocationSettings(activity, resolutionCode);
    }

    /**
     * Asks the gateway for continuous updates with the fixed argument 5000 and converts each raw
     * platform location to a DTO.
     */
    public final Observable<LocationDTO> startObservingContinuously() {
        return locationService
            .startObservingLocationContinuously(5000L)
            .subscribeOn(Schedulers.io())
            .map(LocationMapper.INSTANCE);
    }

    public final LocationGateway getLocationService() {
        return locationService;
    }
}
