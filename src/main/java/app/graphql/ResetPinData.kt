package app.graphql

import com.apollographql.apollo.api.Mutation

/** The data of the mutation resetPin (read by ResetPinAdapter); null when the server gives none. */
data class ResetPinData(@JvmField val resetPin: HadPinBefore?) : Mutation.Data
