/*
 * Turns a position picked on the map into a place by reverse geocoding it, and publishes that
 * place through mPlaceResult. The constructor starts a location lookup that writes into the base
 * class's current-location holder. onClickOK reads getMapPosition, geocodes it off the main thread
 * and delivers the result on the main thread. Subscriptions are gathered in mDisposables and
 * cleared in onCleared.
 */
package maps.navigation.offline.features.routing.chooseonmap;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import maps.navigation.offline.R;
import maps.navigation.offline.shared.BaseMapViewModel;
import maps.navigation.offline.shared.dto.LocationDTO;
import maps.navigation.offline.shared.dto.ResponseDTO;
import maps.navigation.offline.shared.dto.YourPlaceDTO;
import maps.navigation.offline.shared.usecases.GeocodingUseCase;
import maps.navigation.offline.shared.usecases.GetLocationUseCase;

public class RouteMapChooseViewModel extends BaseMapViewModel {
    private final String TAG;

    /**
     * Set only on success; the ResponseDTO's second and third arguments are always null here.
     */
    private final MutableLiveData<ResponseDTO<YourPlaceDTO>> mPlaceResult;

    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public RouteMapChooseViewModel(){
        TAG = "RouteMapChooseViewModel";
        new GetLocationUseCase().execute(getMCurrentLocation());
        mPlaceResult = new MutableLiveData<>();
    }

    public final MutableLiveData<ResponseDTO<YourPlaceDTO>> getMPlaceResult() { return mPlaceResult; }

    public final String getTAG() { return TAG; }

    @Override
    public void onExplanationNeeded(List<String> permissionsToExplain) {

    }

    @Override
    public void onPermissionResult(boolean granted) {

    }

    /**
     * Does nothing when getMapPosition returns null; each click adds a new subscription without
     * cancelling earlier ones.
     */
    public final void onClickOK(View v) {
        final LocationDTO pos = this.getMapPosition();
        if (pos != null) {
            mDisposables.add(new GeocodingUseCase().executeReverseGeocoding(pos)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((result)-> {
                        // Latitude and longitude come from pos, the picked point, not from the
                        // geocoding result.
                        mPlaceResult.setValue(new ResponseDTO<>(new YourPlaceDTO(
                                result.getPlaceId(),
                                result.getSecondaryAddress(),
                                result.getFormattedAddress(),
                                0, pos.getLatitude(),
                                pos.getLongitude()), null, null));
                    }, (error)-> {
                        // String.valueOf turns a null message into the text "null".
                        Log.d(TAG, String.valueOf(error.getMessage()));
                        Toast.makeText(getContext(), R.string.import_places_error, Toast.LENGTH_LONG).show();
                    }));

        }
    }

    @Override
    protected void onCleared() {
        // Disposes any pending geocoding calls so no result or toast arrives after the ViewModel
        // is gone.
        mDisposables.clear();
        super.onCleared();
    }
}
