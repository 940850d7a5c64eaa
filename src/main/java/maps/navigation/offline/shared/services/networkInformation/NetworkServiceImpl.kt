/*
 * Reports the device's connection state from the platform connectivity and telephony services:
 * whether a network is up, whether the active link is Wi-Fi or mobile, and which cellular
 * generation the radio reports. getType relies on getSubtype for radio codes it does not list.
 * Each call looks the system services up again from the stored context, so no state is kept
 * between calls.
 */
package maps.navigation.offline.shared.services.networkInformation

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.telephony.TelephonyManager
import maps.navigation.offline.shared.dto.NetworkSubtype
import maps.navigation.offline.shared.dto.NetworkType

class NetworkServiceImpl( val context: Context) : NetworkService {
    override fun getSubtype(): NetworkSubtype{
        val connectivityManager = this.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
           // From API 23 on, the active network's capabilities decide the answer. A null result
           // gives UNKNOWN, and any transport other than Wi-Fi, Ethernet included, is reported as
           // MOBILE.
           val networkCapabilitiesNullable=  connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            networkCapabilitiesNullable ?: return  NetworkSubtype.UNKNOWN
            return  if(networkCapabilitiesNullable.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) NetworkSubtype.WIFI else NetworkSubtype.MOBILE
        }else{
            // Older releases only ask whether the Wi-Fi network is connected, so with no network
            // at all this branch returns MOBILE rather than UNKNOWN.
            return if(connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected) NetworkSubtype.WIFI else NetworkSubtype.MOBILE
        }
    }

    override fun getType(): NetworkType {
        val telephonyManager = this.context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Maps the raw radio type to a generation; for example, NETWORK_TYPE_HSPAP gives G3 and
        // IWLAN gives G4.
        return when (telephonyManager.networkType) {
            TelephonyManager.NETWORK_TYPE_LTE -> NetworkType.G4
            TelephonyManager.NETWORK_TYPE_HSPAP -> NetworkType.G3
            TelephonyManager.NETWORK_TYPE_HSPA -> NetworkType.G3
            TelephonyManager.NETWORK_TYPE_HSUPA -> NetworkType.G3
            TelephonyManager.NETWORK_TYPE_HSDPA -> NetworkType.G3
            TelephonyManager.NETWORK_TYPE_UMTS -> NetworkType.G3
            TelephonyManager.NETWORK_TYPE_EHRPD -> NetworkType.G3
            TelephonyManager.NETWORK_TYPE_EVDO_0 -> NetworkType.G3
            TelephonyManager.NETWORK_TYPE_EVDO_B -> NetworkType.G3
            TelephonyManager.NETWORK_TYPE_EVDO_A -> NetworkType.G3
            TelephonyManager.NETWORK_TYPE_IDEN -> NetworkType.G2
            TelephonyManager.NETWORK_TYPE_EDGE -> NetworkType.G2
            TelephonyManager.NETWORK_TYPE_GPRS -> NetworkType.G2
            TelephonyManager.NETWORK_TYPE_GSM -> NetworkType.G2
            TelephonyManager.NETWORK_TYPE_CDMA -> NetworkType.G2
            TelephonyManager.NETWORK_TYPE_TD_SCDMA-> NetworkType.G3
            TelephonyManager.NETWORK_TYPE_IWLAN-> NetworkType.G4
            // An explicit UNKNOWN radio type returns UNKNOW directly, without the Wi-Fi check of
            // the else branch.
            TelephonyManager.NETWORK_TYPE_UNKNOWN-> NetworkType.UNKNOW
            TelephonyManager.NETWORK_TYPE_1xRTT-> NetworkType.G2
            else -> {
                // Only codes absent from the list above reach this branch. They become WIFI when
                // the active link is Wi-Fi and UNKNOW otherwise.
                if(getSubtype() == NetworkSubtype.WIFI)  NetworkType.WIFI else NetworkType.UNKNOW;
            }
        }
    }

    override fun isNetworkAvailable(): Boolean {
        val connectivityManager = this.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // This is true only when an active network exists, reports itself connected and is in
        // state CONNECTED; a null active network gives false.
        return networkInfo != null && networkInfo.isConnected && networkInfo.state == NetworkInfo.State.CONNECTED
    }

}
