package app.graphql

/** The data of the favourite recipients' query (`me { id primaryWallet { ...FavoriteRecipientsFragment } }`), read by MeAdapter. */
data class MeWrapper(val me: Me2?)
