package app.graphql

import com.apollographql.apollo.api.Mutation

/** The data of the mutation logout (read by LogoutDataAdapter); null when the server gives none. */
data class LogoutResult(@JvmField val logout: LogoutResult2?) : Mutation.Data
