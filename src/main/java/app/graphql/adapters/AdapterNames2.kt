package app.graphql.adapters

/**
 * Adapters under the names their Kotlin callers give them: RenewPaymentCardAdapter reads the
 * renewal's `{ response { ... } }` with ResponseWrapperAdapter3 (the unpause mutation's
 * ResponseWrapperOnlyAdapter).
 */
val ResponseWrapperAdapter3: ResponseWrapperOnlyAdapter get() = ResponseWrapperOnlyAdapter.INSTANCE

/**
 * CreatePaymentCardPayloadAdapter's reader of createPaymentCard's `{ response { ... } }`: the same
 * payload as the renewal's, so the same adapter.
 */
val CreatePaymentCardAdapter: ResponseWrapperOnlyAdapter get() = ResponseWrapperOnlyAdapter.INSTANCE
