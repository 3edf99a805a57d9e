package app.graphql

import com.apollographql.apollo.api.Mutation

/** The data of the mutation verifyBelteMex (read by VerifyBelteMexAdapter); null when the server gives none. */
data class VerifyBelteMexData(@JvmField val verifyBelteMex: BelteMex?) : Mutation.Data
