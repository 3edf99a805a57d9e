package app.graphql

import com.apollographql.apollo.api.Mutation

/** The data of the mutation pausePaymentCard (read by PausePaymentCardAdapter); null when the server gives none. */
data class PausePaymentCardData(@JvmField val pausePaymentCard: PausePaymentCard?) : Mutation.Data
