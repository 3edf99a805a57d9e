package app.graphql

import com.apollographql.apollo.api.Mutation

/** The data of the mutation whose root field is verifyRefund (VerifyRefundAdapter reads it). */
data class ResponseStatus(@JvmField val verifyRefund: RefundVerification) : Mutation.Data
