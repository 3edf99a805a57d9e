package graphql

import com.apollographql.apollo.api.Mutation

/** The data of PaymentCardCancelMutation (root field cancelPaymentCard, read by CancelPaymentCardAdapter); null when the server gives none. */
data class CancelPaymentCardData(@JvmField val cancelPaymentCard: CancelPaymentCard?) : Mutation.Data
