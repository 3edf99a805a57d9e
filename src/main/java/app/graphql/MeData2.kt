package app.graphql

import com.apollographql.apollo.api.Query

/** The data of the query whose root field is me (MeDataAdapter reads it); null when the server gives none. */
data class MeData2(@JvmField val me: MeWalletDetails?) : Query.Data
