/*
 * Fetches details for a place id through the places gateway, delivering the wrapped response into
 * a LiveData the caller owns.
 */
package maps.navigation.offline.shared.usecases;

import androidx.lifecycle.MutableLiveData;

import maps.navigation.offline.App;
import maps.navigation.offline.shared.PlacesGateway;
import maps.navigation.offline.shared.dto.DetailsResponseDTO;
import maps.navigation.offline.shared.dto.ResponseDTO;

public final class GetPlaceDetailsUseCase {

    private final PlacesGateway placesService = App.Companion.getComponent().getPlacesService();

    /**
     * The threading used is whatever the gateway chooses, since no scheduler is applied here.
     */
    public final void execute(String placeId, MutableLiveData<ResponseDTO<DetailsResponseDTO>> result) {
        placesService.getPlaceDetails(placeId, result);
    }

    public final PlacesGateway getPlacesService() {
        return placesService;
    }
}
