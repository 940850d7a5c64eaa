/*
 * Builds the settings screen from the preferences XML and wires its language and distance-unit
 * spinners to values stored through PreferencesUseCase. Each spinner writes and logs only when the
 * pick differs from the current value, and a language change also asks whether to reload the app.
 */
package maps.navigation.offline.features.settings

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.Navigation
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import maps.navigation.offline.App
import maps.navigation.offline.MainActivity
import maps.navigation.offline.R
import maps.navigation.offline.shared.DistanceUnit
import maps.navigation.offline.shared.SpinnerPreference
import maps.navigation.offline.shared.services.logging.ReportService
import java.util.Locale

class SettingsFragment : PreferenceFragmentCompat(), Preference.OnPreferenceChangeListener {

    var reportService: ReportService = App.component.reportService

    override fun onCreatePreferences(bundle: Bundle?, s: String?) {
        setPreferencesFromResource(R.xml.preferences, s)

        // The "language" key must resolve to a SpinnerPreference, or this cast throws.
        val languageSpinner = findPreference<Preference>("language") as SpinnerPreference<String>
        val languageCodes = arrayOf("en", "ru", "de", "uk", "bg", "es", "pt", "pl", "fr", "tr", "it", "zh", "zh-CN", "th", "vi", "ja", "ko", "ar", "ms", "id", "hu", "sr", "ro", "fa", "el", "hi")
        // Tags keep only their language part here, so "zh" and "zh-CN" both yield the value "zh"
        // and the same display name.
        val languages = languageCodes.map { code -> Locale.forLanguageTag(code) }
        languageSpinner.setOnChangePreference(object : SpinnerPreference.OnChnagePreference {
            override fun onChnage(value: String) {
                val config: Configuration = context?.getResources()?.getConfiguration() ?: return
                // The choice is compared against the live configuration, so reselecting the
                // current language neither stores nor logs anything.
                if (config.locale.language != value) {
                    val activity = activity as MainActivity
                    // The locale is stored before the dialog is shown, so cancelling still keeps
                    // the new choice; only the reload waits for confirmation.
                    PreferencesUseCase().putLocale(value)
                    reportService.logEvent(ReportService.Event.LANGUAGE_CHANGED)
                    val alertDialog: AlertDialog.Builder = AlertDialog.Builder(activity)
                    alertDialog.setMessage(R.string.confirm_reload_app)
                    alertDialog.setPositiveButton(android.R.string.ok) { dialog, which ->
                        activity.recreate()
                        Navigation.findNavController(activity, R.id.nav_host_fragment).navigateUp()
                    }
                    alertDialog.setNegativeButton(android.R.string.cancel) { dialog, which ->
                        dialog.cancel()
                    }
                    val alert: AlertDialog = alertDialog.create()
                    alert.show()
                }
            }
        })
        // Entries and values are parallel lists, and each name is the language in its own tongue;
        // for example, "de" shows as Deutsch and stores "de".
        languageSpinner.mEntries = ArrayList(languages.map { it.getDisplayLanguage(it) })
        languageSpinner.mEntryValues = ArrayList(languages.map { it.language })
        // If the device language is not in the list, find returns null and nothing is
        // preselected.
        val currentLocale = languages.find { it.language == Locale.getDefault().language }
        if (currentLocale != null) {
            languageSpinner.setSelectedItem(currentLocale.language)
            languageSpinner.setDefaultValue(currentLocale.getDisplayLanguage(currentLocale))
        }

        val unitSpinner = findPreference<Preference>("distance_unit") as SpinnerPreference<DistanceUnit>

        // The listener below captures curUnit and updates it, so later picks are compared with the
        // last stored unit rather than the one read at startup.
        var curUnit: DistanceUnit = PreferencesUseCase().getUnit()
        unitSpinner.setSelectedItem(curUnit)
        unitSpinner.setOnChangePreference(object : SpinnerPreference.OnChnagePreference {
            override fun onChnage(value: String) {
                // The value must be a DistanceUnit constant name, since valueOf throws
                // IllegalArgumentException for anything else.
                val unit = DistanceUnit.valueOf(value)
                if (curUnit != unit) {
                    PreferencesUseCase().putUnit(unit)
                    curUnit = unit
                    reportService.logEvent(ReportService.Event.UNIT_CHNAGED)
                }
            }
        })
    }

    /**
     * Accepts every change; returning true lets the preference framework persist the new value.
     */
    override fun onPreferenceChange(preference: Preference, newValue: Any): Boolean {
        return true
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        view.setBackgroundResource(R.color.mapboxWhite)
    }
}
