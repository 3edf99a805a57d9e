package app.graphql

import com.apollographql.apollo.api.Query

/** The data of the query whose root field is me (MeDataAdapter3 reads it); null when the server gives none. */
data class MeData(@JvmField val me: MeWalletSummary?) : Query.Data
