package app.graphql.adapters

import app.graphql.ResponseDataWrapper
import com.apollographql.apollo.api.Adapter

/**
 * The adapter of the pausePaymentCard payload as PausePaymentCardAdapter names it: the response
 * union's wrapper, read by ResponseWrapperOnlyAdapter (as unpausePaymentCard's and cancelPaymentCard's).
 */
@JvmField
val PaymentCardAdapter: Adapter<ResponseDataWrapper> = ResponseWrapperOnlyAdapter.INSTANCE
