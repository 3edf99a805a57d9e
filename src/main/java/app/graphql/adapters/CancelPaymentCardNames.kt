package app.graphql.adapters

import app.graphql.ResponseDataWrapper
import com.apollographql.apollo.api.Adapter

/**
 * The adapter of the cancelPaymentCard payload as CancelPaymentCardAdapter names it: the payload is
 * the response union's wrapper, read by ResponseWrapperOnlyAdapter (as unpausePaymentCard's).
 */
@JvmField
val CancelPaymentCardObjectAdapter: Adapter<ResponseDataWrapper> = ResponseWrapperOnlyAdapter.INSTANCE
