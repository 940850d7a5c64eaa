/*
 * Runs a nearby places search through the places gateway from the app component and delivers the
 * response into a LiveData supplied by the caller.
 */
package maps.navigation.offline.features.poi;

import androidx.lifecycle.MutableLiveData;

import maps.navigation.offline.App;
import maps.navigation.offline.features.poi.dto.NearbySearchResponseDTO;
import maps.navigation.offline.shared.PlacesGateway;
import maps.navigation.offline.shared.dto.ResponseDTO;
import maps.navigation.offline.shared.services.map.MapServiceKt;

public final class NearbySearchUseCase {
    /**
     * The gateway is fetched once when the use case is built, so the app component must already
     * exist by then.
     */
    private final PlacesGateway placesService = App.Companion.getComponent().getPlacesService();

    public final void execute(Double[] location, String type, String radius, MutableLiveData<ResponseDTO<NearbySearchResponseDTO>> result) {
        PlacesGateway placesGateway = this.placesService;
        // Sends the location as a "lat,lng" string built from the array and passes null as the
        // second argument; radius and type are forwarded unchanged.
        placesGateway.getNearby(MapServiceKt.getLat(location) + "," + MapServiceKt.getLng(location), null, radius, type, result);
    }

    public final PlacesGateway getPlacesService() {
        return this.placesService;
    }
}
