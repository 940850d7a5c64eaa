/*
 * Sends an autocomplete query to the places gateway taken from the app component. The gateway
 * delivers its response into the given LiveData rather than returning it.
 */
package maps.navigation.offline.features.search;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import maps.navigation.offline.App;
import maps.navigation.offline.features.search.dto.AutocompleteDTO;
import maps.navigation.offline.shared.PlacesGateway;
import maps.navigation.offline.shared.dto.ResponseDTO;

public final class AutocompleteUseCase {
    /**
     * Fetched once when the instance is constructed, so the app component must exist by then.
     */
    private final PlacesGateway placesService = App.Companion.getComponent().getPlacesService();

    /**
     * location is "lat,lng"; the suggestions arrive through result.
     */
    public final void execute(String query, String location, MutableLiveData<ResponseDTO<List<AutocompleteDTO>>> result) {
        placesService.queryAutocomplete(query, location, result);
    }
}
