package app.graphql

import com.apollographql.apollo.api.Query

/** The data of the query whose root field is wallet (WalletDataAdapter2 reads it); null when the server gives none. */
data class WalletData(@JvmField val wallet: Wallet3?) : Query.Data
