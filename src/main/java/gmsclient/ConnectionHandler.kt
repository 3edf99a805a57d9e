package gmsclient

import com.google.android.gms.common.ConnectionResult

/** Told when a connection to Google Play services fails, with the service's result. */
interface ConnectionHandler {
    fun onConnectionFailed(result: ConnectionResult?)
}
