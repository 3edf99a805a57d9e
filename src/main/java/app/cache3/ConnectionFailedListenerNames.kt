package app.cache3

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient

/**
 * Play services' short names that FetchStateHolder's copies call: `h_2.d` is
 * GoogleApiClient.OnConnectionFailedListener's onConnectionFailed.
 */
internal fun GoogleApiClient.OnConnectionFailedListener.d(result: ConnectionResult) = onConnectionFailed(result)
