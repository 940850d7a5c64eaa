/*
 * Reports whether the device has a connected network and pushes that state to observers through a
 * one-shot live event, logging a report event for each kind of connection. Construction injects
 * dependencies first and then registers a connectivity broadcast receiver, so the class can only
 * be built once the app component exists. The receiver compares each broadcast with the last
 * recorded availability and calls the refresh method only when it changes.
 */
package maps.navigation.offline.shared.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.core.content.ContextCompat
import javax.inject.Inject
import maps.navigation.offline.App
import maps.navigation.offline.SingleLiveEvent
import maps.navigation.offline.shared.dto.NetworkType
import maps.navigation.offline.shared.services.logging.ReportService
import maps.navigation.offline.shared.services.networkInformation.NetworkService

class ConnectivityService {

    init {
        App.component.inject(this)
    }

    /**
     * Resolved on first use, which comes after the first init block has injected context.
     */
    val mConnectivityManager: ConnectivityManager? by lazy {
        ContextCompat.getSystemService(context, ConnectivityManager::class.java) as ConnectivityManager
    }
    val networkAvailabilityLiveData = SingleLiveEvent<Boolean>()

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var reportService: ReportService

    fun getNetworkAvailability(): Boolean {
        // The result is true only when an active network exists and reports connected; a missing
        // manager or no active network gives false.
        val activeNetworkInfo = mConnectivityManager?.activeNetworkInfo
        return if (activeNetworkInfo != null && activeNetworkInfo.isConnected)
            true
        else
            false
    }

    fun refreshNetworkAvailabilityLiveData() {
        // The value is set on every call, even when it is unchanged; only the receiver limits
        // refreshes to real changes.
        networkAvailabilityLiveData.value = getNetworkAvailability()
        if (getNetworkAvailability()) {
            reportService.logEvent(ReportService.Action.CONNECTIONG_ETHERNET)
            // A null network type returns here, after the connected event above has already been
            // logged, so no kind-specific event follows.
            when (networkService.type ?: return) {
                NetworkType.UNKNOW -> reportService.logEvent(ReportService.Action.CONNECTIONG_UNKNOWN)
                NetworkType.G2 -> reportService.logEvent(ReportService.Action.CONNECTIONG_2G)
                NetworkType.G3 -> reportService.logEvent(ReportService.Action.CONNECTIONG_3G)
                NetworkType.G4 -> reportService.logEvent(ReportService.Action.CONNECTIONG_4G)
                NetworkType.WIFI -> reportService.logEvent(ReportService.Action.CONNECTIONG_WIFI)
                else -> {}
            }
        } else {
            reportService.logEvent(ReportService.Action.CONNECTIONG_NO_NETWORK)
        }
    }

    /**
     * Stays null until registration records the first state. The declaration must stay above the
     * second init block, because initializers run in source order and would otherwise reset the
     * recorded value to null.
     */
    private var lastNetworkAvailability: Boolean? = null

    init {
        registerNetworkChanges()
    }

    /**
     * The system's connectivity broadcasts feed the live data, but only when availability changes;
     * the broadcast sent at registration just records the current state.
     */
    private fun registerNetworkChanges() {
        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val available = getNetworkAvailability()
                val previous = lastNetworkAvailability
                lastNetworkAvailability = available
                // For example, previous true and now false triggers a refresh, while previous null
                // or an unchanged value is only recorded.
                if (previous != null && previous != available) {
                    refreshNetworkAvailabilityLiveData()
                }
            }
        }, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        lastNetworkAvailability = getNetworkAvailability()
    }
}
