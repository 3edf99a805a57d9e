package app.graphql

import com.apollographql.apollo.api.Mutation

/** The data of the mutation whose root field is completePaymentCardWalletTransfer (CompletePaymentCardWalletTransferAdapter reads it); null when the server gives none. */
data class CompletePaymentCardWalletTransferResponse(@JvmField val completePaymentCardWalletTransfer: CompletePaymentCardWalletTransferData?) : Mutation.Data
