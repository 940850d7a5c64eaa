/*
 * Reduces a reverse geocoding response to one address object built only from its first result. It
 * copies that result's formatted address and place id, then scans its address components to fill
 * city and a secondary address line. When no result exists, every field stays an empty string.
 */
package maps.navigation.offline.shared.usecases;

import io.reactivex.functions.Function;

import maps.navigation.offline.shared.dto.AddressDTO;
import maps.navigation.offline.shared.dto.ReverseGeocodingResponseDTO;

final class ReverseGeocodingMapper implements Function<ReverseGeocodingResponseDTO, AddressDTO> {
    public static final ReverseGeocodingMapper INSTANCE = new ReverseGeocodingMapper();

    @Override
    public AddressDTO apply(ReverseGeocodingResponseDTO response) {
        // Starting every field as an empty string lets the later appends and isEmpty checks work
        // without null checks.
        AddressDTO addressObject = new AddressDTO("", "", "", "");
        ReverseGeocodingResponseDTO.ReverseGeocodingResult[] results = response.getResults();

        // Null or empty results skip all parsing, so callers get an object whose four fields are
        // all empty.
        if (results != null && results.length > 0) {
            addressObject.setFormattedAddress(results[0].getFormattedAddress());
            addressObject.setPlaceId(results[0].getPlaceId());

            // Components are read in order, and later ones can overwrite or append to what earlier
            // ones set.
            for (ReverseGeocodingResponseDTO.AddressComponent component : results[0].getAddressComponents()) {
                if (component.getTypes().contains("political")) {
                    if (component.getTypes().contains("locality")) {
                        // A political locality is appended to the secondary line and also becomes
                        // the city, replacing any postal town set before it.
                        addressObject.setSecondaryAddress(addressObject.getSecondaryAddress() + component.getLongName());
                        addressObject.setCity(component.getLongName());
                    } else if (component.getTypes().contains("country")) {
                        // A country adds ", name" only when the secondary line already has text;
                        // if it is still empty, the country adds nothing.
                        addressObject.setSecondaryAddress(addressObject.getSecondaryAddress()
                            + (addressObject.getSecondaryAddress().isEmpty() ? "" : ", " + component.getLongName()));
                    } else {
                        // A postal town is used as the city only while no city has been set.
                        if (addressObject.getCity().isEmpty() && component.getTypes().contains("postal_town")) {
                            addressObject.setCity(component.getLongName());
                        }
                    }
                }
                // Any component typed "address" replaces the whole secondary line, discarding
                // earlier locality and country text.
                if (component.getTypes().contains("address")) {
                    addressObject.setSecondaryAddress(component.getLongName());
                }
            }

            //In some cases city only can be found in the last one index of the addressComponents Array
            if (addressObject.getCity().isEmpty() && results[0].getAddressComponents().size() > 0) {
                // Example: components locality "Springfield" then country "Freedonia" give city
                // "Springfield" and secondary "Springfield, Freedonia"; if neither appears, the
                // last component's long name becomes the city.
                addressObject.setCity(
                    results[0].getAddressComponents().get(results[0].getAddressComponents().size() - 1).getLongName());
            }

        }

        return addressObject;
    }
}
