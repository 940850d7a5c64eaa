/*
 * Defines integer navigation request codes 100 to 105 and a helper that turns a saved place into a
 * list row that carries its position index.
 */
package maps.navigation.offline.features.main;

import maps.navigation.offline.shared.dto.PlaceRowDTO;
import maps.navigation.offline.shared.dto.YourPlaceDTO;

public final class MainViewModelKt {
    public static final int NAV_BACK = 100;
    public static final int NAV_TO_FULL_STREETVIEW_EVENT = 104;
    public static final int NAV_TO_LIST_EVENT = 102;
    public static final int NAV_TO_ROOT = 101;
    public static final int NAV_TO_SMALL_DETAIL_EVENT = 103;
    public static final int NAV_TO_WEATHER = 105;

    /**
     * Copies the name, place id, rating, address and coordinates from the saved place, passes null
     * as the second field, and uses i as the row index.
     */
    static final PlaceRowDTO toRowPlace(YourPlaceDTO yourPlaceDTO, int i) {
        String name = yourPlaceDTO.getName();
        return new PlaceRowDTO(name, null, yourPlaceDTO.getPlaceId(), yourPlaceDTO.getRating(), yourPlaceDTO.getAddress(), i, yourPlaceDTO.getLat(), yourPlaceDTO.getLng());
    }
}
