package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

/**
 * The network callback that the merged suspend block app.wave.suspend.SuspendTask (case 21)
 * registers for a producer: on each network gained or lost it sends whether the device is online,
 * as network.NetworkChangeCallback does for its holder.
 */
class NetworkStatusCallback(private val scope: ProducerScope<Any?>, private val context: Context) :
    ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        scope.trySendBlocking(isOnline())
    }

    override fun onLost(network: Network) {
        scope.trySendBlocking(isOnline())
    }

    private fun isOnline(): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
