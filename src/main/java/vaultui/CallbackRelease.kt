package vaultui

import android.net.ConnectivityManager

/**
 * The close callback `CallbackRelease(case, first, second)` that the merged suspend block
 * app.wave.suspend.SuspendTask hands to awaitClose: case 18 unregisters the network callback
 * `second` from the connectivity manager `first` once the producer closes.
 */
class CallbackRelease(private val case: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    override fun invoke() {
        when (case) {
            18 -> (first as ConnectivityManager).unregisterNetworkCallback(second as ConnectivityManager.NetworkCallback)
            else -> throw UnsupportedOperationException("vaultui.CallbackRelease: case $case is built by no file of this version")
        }
    }
}
