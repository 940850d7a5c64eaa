package maps.navigation.offline.features.yourplace

import maps.navigation.offline.shared.dto.YourPlaceDTO

/**
 * What a list of saved places does when a row is deleted or picked.
 */
interface YourPlaceViewModel {
    fun removePlace(place: YourPlaceDTO)

    fun updatePlace(place: YourPlaceDTO)
}
