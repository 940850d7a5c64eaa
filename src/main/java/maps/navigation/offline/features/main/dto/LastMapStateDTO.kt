/*
 * Room entity storing the map's location, continuous-watching flag and zoom; id defaults to 1, so
 * rows saved without an id share one key.
 */
package maps.navigation.offline.features.main.dto

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import maps.navigation.offline.shared.dto.LocationDTO

@Entity
data class LastMapStateDTO (
    @Embedded var location: LocationDTO,
    var enableContinusWatching: Boolean,
    var zoom: Double,
    @PrimaryKey var id: Int = 1
)
