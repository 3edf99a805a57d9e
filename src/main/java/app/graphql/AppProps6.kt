package app.graphql

/**
 * The app props that EkycStatusAdapter reads (`appProps { isEkycEnabled }`): whether the electronic
 * identity check is open to the user; null when the server gives none.
 */
data class AppProps6(@JvmField val isEkycEnabled: Boolean?)
