/*
 * Stores three settings (language, map type and distance unit) as strings in the app's default
 * SharedPreferences, behind PreferencesGateway. Construction injects the Context, which the lazily
 * opened preferences need on first use. Each getter falls back to a default when nothing readable
 * is stored. Each setter writes a language code or an enum's name and returns without waiting for
 * the disk write.
 */
package maps.navigation.offline.features.settings.services

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import java.util.Locale
import javax.inject.Inject
import maps.navigation.offline.App
import maps.navigation.offline.features.settings.PreferencesGateway
import maps.navigation.offline.shared.DistanceUnit
import maps.navigation.offline.shared.MapType

/**
 * Keeps the settings in the default shared preferences, under the keys the settings screen uses.
 * Until something is stored, the device language, the standard map and metric units apply.
 */
class PreferencesService : PreferencesGateway {
    @Inject
    lateinit var context: Context

    /**
     * Runs during construction, so context is set before any getter or setter first opens
     * preferences; opening them earlier would hit an uninitialized lateinit field.
     */
    init {
        App.component.inject(this)
    }

    private val preferences: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(context)
    }

    override fun getLocale(): String =
        preferences.getString(KEY_LANGUAGE, null) ?: Locale.getDefault().language

    override fun putLocale(locale: String) {
        preferences.edit().putString(KEY_LANGUAGE, locale).apply()
    }

    override fun getMapType(): MapType =
        enumOrDefault(preferences.getString(KEY_MAP_TYPE, null), MapType.STANDART)

    override fun putMapType(mapType: MapType) {
        preferences.edit().putString(KEY_MAP_TYPE, mapType.name).apply()
    }

    override fun getUnit(): DistanceUnit =
        enumOrDefault(preferences.getString(KEY_DISTANCE_UNIT, null), DistanceUnit.METRIC)

    override fun putUnit(unit: DistanceUnit) {
        preferences.edit().putString(KEY_DISTANCE_UNIT, unit.name).apply()
    }

    /**
     * Compares the stored text with enum names exactly, so null, an unknown name or different case
     * ("satellite") all yield default.
     */
    private inline fun <reified E : Enum<E>> enumOrDefault(name: String?, default: E): E =
        enumValues<E>().firstOrNull { it.name == name } ?: default

    companion object {
        const val KEY_LANGUAGE = "language"
        const val KEY_MAP_TYPE = "map_type"
        const val KEY_DISTANCE_UNIT = "distance_unit"
    }
}
