package support

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Whether the device is offline, for a screen that pauses its work without a connection. The screen
 * sets the connectivity manager and the first state, and registers [callback] (a [NetworkListener])
 * while it lives; the listener keeps [isOffline] up to date.
 */
class OfflineMonitor {
    var connectivityManager: Any? = null

    var _isOffline = MutableStateFlow(true)

    var isOffline: StateFlow<Boolean> = _isOffline

    var callback: Any? = null

    /** Marks the device offline when its network loses internet access or goes away. */
    class NetworkListener(private val monitor: OfflineMonitor) : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            monitor._isOffline.value = !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }

        override fun onLost(network: Network) {
            monitor._isOffline.value = true
        }
    }
}
