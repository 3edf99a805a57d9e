package app.graphql

import com.apollographql.apollo.api.Query

/** The data of the query whose root field is me (MeAdapter3 reads it); null when the server gives none. */
data class MeData3(@JvmField val me: MeWithAppProps?) : Query.Data
