package app.graphql

/**
 * The user's app props of the KYC limits query (`appProps { isEkycEnabled }`, read by
 * EkycSettingsAdapter, held by User7): whether the electronic identity check is open to the user;
 * null when the server gives none.
 */
data class AppPropsField(@JvmField val isEkycEnabled: Boolean?)
