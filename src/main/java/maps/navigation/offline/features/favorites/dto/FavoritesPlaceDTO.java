/*
 * Place record for the favorites feature; it adds nothing to YourPlaceDTO and passes all six
 * values straight to its constructor.
 */
package maps.navigation.offline.features.favorites.dto;

import maps.navigation.offline.shared.dto.YourPlaceDTO;

public final class FavoritesPlaceDTO extends YourPlaceDTO {

    public FavoritesPlaceDTO(String placeId, String name, String address, float rating, double lat, double lng) {
        super(placeId, name, address, rating, lat, lng);
    }
}
