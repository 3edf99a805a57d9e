package app.graphql

import com.apollographql.apollo.api.Query

/** The data of the query whose root field is lanneVik (LanneVikAdapter reads it); null when the server gives none. */
data class LanneVikData3(@JvmField val lanneVik: LanneVikResult?) : Query.Data
