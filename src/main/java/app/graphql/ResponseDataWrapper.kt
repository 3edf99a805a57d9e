package app.graphql

/**
 * A payment card mutation's payload (`unpausePaymentCard { response { ... } }`): the card as it
 * stands now, or the pending branch while the card's bank has not answered; null when the server
 * gives none.
 */
data class ResponseDataWrapper(@JvmField val response: PaymentCardPendingResponse?)
