package app.graphql

import com.apollographql.apollo.api.Query

/** The data of the query whose root field is me (MeResponseAdapter2 reads it); null when the server gives none. */
data class MeResponse(@JvmField val me: MeProfile?) : Query.Data
