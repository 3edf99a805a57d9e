package app.graphql

import com.apollographql.apollo.api.Mutation

/** The data of the mutation whose root field is verifySMSToken (VerifySmsTokenDataAdapter reads it); null when the server gives none. */
data class VerifySmsTokenResult(@JvmField val verifySMSToken: VerifySmsTokenResult2?) : Mutation.Data
