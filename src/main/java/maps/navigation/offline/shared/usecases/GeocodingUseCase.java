/*
 * Turns a device location into a postal-style address. It calls the places gateway with a
 * coordinate string and maps the reply on an IO thread into an address object.
 */
package maps.navigation.offline.shared.usecases;

import io.reactivex.Observable;

import io.reactivex.schedulers.Schedulers;

import maps.navigation.offline.App;
import maps.navigation.offline.shared.PlacesGateway;
import maps.navigation.offline.shared.dto.AddressDTO;
import maps.navigation.offline.shared.dto.LocationDTO;

public final class GeocodingUseCase {
    /**
     * The gateway is taken from the app component when the object is built, so that component must
     * exist before this use case is constructed.
     */
    private final PlacesGateway placesService = App.Companion.getComponent().getPlacesService();

    public final Observable<AddressDTO> executeReverseGeocoding(LocationDTO location) {
        // The query puts longitude first, e.g. latitude 48.85 and longitude 2.35 give
        // "2.35,48.85". The mapper runs on the same IO scheduler as the request.
        return placesService
            .reverseGeocoding(location.getLongitude() + "," + location.getLatitude())
            .subscribeOn(Schedulers.io())
            .map(ReverseGeocodingMapper.INSTANCE);
    }

    public final PlacesGateway getPlacesService() {
        return placesService;
    }
}
