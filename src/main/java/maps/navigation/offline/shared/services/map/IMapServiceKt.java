/*
 * Overloads that turn each location-bearing DTO into a two-element Double array in [longitude,
 * latitude] order. This is the layout that MapServiceKt reads with getLat and getLng, so the
 * results can go straight into its helpers.
 */
package maps.navigation.offline.shared.services.map;

import maps.navigation.offline.features.poi.dto.NearbySearchResponseDTO;
import maps.navigation.offline.features.webcam.dto.WebcamListResponseDTO;
import maps.navigation.offline.shared.dto.LocationDTO;
import maps.navigation.offline.shared.dto.PlaceRowDTO;
import maps.navigation.offline.shared.dto.YourPlaceDTO;

public final class IMapServiceKt {
    /**
     * The getter values go into the array unchanged, and passing a null argument throws
     * NullPointerException.
     */
    public static final Double[] toDoubeArray(NearbySearchResponseDTO.Location location) {
        // For example, lat 52.5 and lng 13.4 give [13.4, 52.5].
        return new Double[]{location.getLng(), location.getLat()};
    }

    public static final Double[] toDoubeArray(WebcamListResponseDTO.WebcamLocation webcamLocation) {
        return new Double[]{webcamLocation.getLongitude(), webcamLocation.getLatitude()};
    }

    public static final Double[] toDoubeArray(LocationDTO location) {
        return new Double[]{location.getLongitude(), location.getLatitude()};
    }

    public static final Double[] toDoubeArray(PlaceRowDTO placeRow) {
        return new Double[]{placeRow.getLng(), placeRow.getLat()};
    }

    public static final Double[] toDoubeArray(YourPlaceDTO yourPlace) {
        return new Double[]{yourPlace.getLng(), yourPlace.getLat()};
    }
}
