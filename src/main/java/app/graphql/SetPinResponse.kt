package app.graphql

import com.apollographql.apollo.api.Mutation

/** The data of the mutation whose root field is setPin (SetPinAdapter reads it); null when the server gives none. */
data class SetPinResponse(@JvmField val setPin: SetPinData?) : Mutation.Data
