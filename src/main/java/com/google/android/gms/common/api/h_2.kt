package com.google.android.gms.common.api

/**
 * Play services' client's connection-failure listener under the short names the copy in
 * app.cache3.FetchStateHolder gives it: `h_2` is GoogleApiClient.OnConnectionFailedListener (the
 * listener interface whose one call takes a ConnectionResult); its `d` (onConnectionFailed) is
 * given in app.cache3's ConnectionFailedListenerNames.kt, where the copy calls it.
 */
typealias h_2 = GoogleApiClient.OnConnectionFailedListener
