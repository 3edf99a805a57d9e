package app.graphql

import com.apollographql.apollo.api.Mutation

/** The data of the mutation whose root field is unpausePaymentCard (UnpausePaymentCardAdapter reads it); null when the server gives none. */
data class UnpausePaymentCardData(@JvmField val unpausePaymentCard: ResponseDataWrapper?) : Mutation.Data
