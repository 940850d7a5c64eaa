/*
 * Requests the photos of a place through the places gateway, which posts a wrapped list of bitmaps
 * into the caller's LiveData.
 */
package maps.navigation.offline.shared.usecases;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import maps.navigation.offline.App;
import maps.navigation.offline.shared.PlacesGateway;
import maps.navigation.offline.shared.dto.ResponseDTO;

public final class GetPlacePhotosUseCase {

    private final PlacesGateway placesService = App.Companion.getComponent().getPlacesService();

    /**
     * No scheduler is applied here; loading and posting are left entirely to the gateway.
     */
    public final void execute(String placeId, MutableLiveData<ResponseDTO<List<Bitmap>>> result) {
        placesService.getPlacePhotos(placeId, result);
    }

    public final PlacesGateway getPlacesService() {
        return placesService;
    }
}
