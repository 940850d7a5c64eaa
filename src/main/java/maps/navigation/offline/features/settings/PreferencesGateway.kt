package maps.navigation.offline.features.settings

import maps.navigation.offline.shared.DistanceUnit
import maps.navigation.offline.shared.MapType

/**
 * Stored user settings: language, map type and distance unit.
 */
interface PreferencesGateway {
    fun getLocale(): String
    fun putLocale(locale: String)
    fun getMapType(): MapType
    fun putMapType(mapType: MapType)
    fun getUnit(): DistanceUnit
    fun putUnit(unit: DistanceUnit)
}
