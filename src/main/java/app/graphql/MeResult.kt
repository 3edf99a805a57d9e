package app.graphql

/** The data of the favourite airtime recipients' query (`me { id primaryWallet { ...FavoriteBuyAirtimeRecipientsFragment } }`), read by MeResultDataAdapter. */
data class MeResult(val me: Me?)
