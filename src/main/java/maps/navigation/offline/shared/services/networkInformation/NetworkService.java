/*
 * Contract that reports the network's type and subtype and whether a network is available.
 */
package maps.navigation.offline.shared.services.networkInformation;

import maps.navigation.offline.shared.dto.NetworkSubtype;
import maps.navigation.offline.shared.dto.NetworkType;

public interface NetworkService {
    NetworkSubtype getSubtype();

    NetworkType getType();

    boolean isNetworkAvailable();
}
