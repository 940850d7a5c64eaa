/*
 * Thin wrapper that passes each settings read and write straight to the PreferencesGateway taken
 * from the app component, with no caching or checks of its own.
 */
package maps.navigation.offline.features.settings

import maps.navigation.offline.App
import maps.navigation.offline.shared.DistanceUnit
import maps.navigation.offline.shared.MapType

/**
 * Reads and writes the user settings through the app's preferences gateway.
 */
class PreferencesUseCase {
    /**
     * Taken once at construction. mapType is read from the gateway on every access, not stored
     * here.
     */
    private val preferencesService: PreferencesGateway = App.component.preferencesService

    val mapType: MapType
        get() = preferencesService.getMapType()

    fun putMapType(mapType: MapType) = preferencesService.putMapType(mapType)

    fun getLocale(): String = preferencesService.getLocale()

    fun putLocale(locale: String) = preferencesService.putLocale(locale)

    fun getUnit(): DistanceUnit = preferencesService.getUnit()

    fun putUnit(unit: DistanceUnit) = preferencesService.putUnit(unit)
}
