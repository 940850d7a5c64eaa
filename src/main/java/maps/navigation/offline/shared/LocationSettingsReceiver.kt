package maps.navigation.offline.shared

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import maps.navigation.offline.shared.services.location.LocationGateway

/**
 * Tells the location service when the device's location providers (the location mode) change.
 */
class LocationSettingsReceiver(private val service: LocationGateway) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == LocationManager.PROVIDERS_CHANGED_ACTION) {
            service.onLocationModeChanged()
        }
    }
}
