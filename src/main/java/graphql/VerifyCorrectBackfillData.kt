package graphql

import com.apollographql.apollo.api.Mutation

/** The data of the mutation verifyCorrectBackfill (read by VerifyCorrectBackfillAdapter); null when the server gives none. */
data class VerifyCorrectBackfillData(@JvmField val verifyCorrectBackfill: SuccessResult?) : Mutation.Data
