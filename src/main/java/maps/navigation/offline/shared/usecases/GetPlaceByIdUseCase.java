/*
 * Forwards a place id lookup to the places gateway, which reports the outcome through the LiveData
 * the caller supplies.
 */
package maps.navigation.offline.shared.usecases;

import androidx.lifecycle.MutableLiveData;

import maps.navigation.offline.App;
import maps.navigation.offline.shared.PlacesGateway;
import maps.navigation.offline.shared.dto.ResponseDTO;
import maps.navigation.offline.shared.dto.YourPlaceDTO;

public final class GetPlaceByIdUseCase {

    private final PlacesGateway placesService = App.Companion.getComponent().getPlacesService();

    /**
     * Returns nothing; callers must observe the LiveData they pass in to see the response or its
     * error wrapper.
     */
    public final void execute(String placeId, MutableLiveData<ResponseDTO<YourPlaceDTO>> result) {
        placesService.getPlaceById(placeId, result);
    }

    public final PlacesGateway getPlacesService() {
        return placesService;
    }
}
