package app.graphql

import com.apollographql.apollo.api.Mutation

/** The data of the mutation createPaymentCard (read by CreatePaymentCardPayloadAdapter); null when the server gives none. */
data class CreatePaymentCardPayload(@JvmField val createPaymentCard: CreatePaymentCardResult?) : Mutation.Data
