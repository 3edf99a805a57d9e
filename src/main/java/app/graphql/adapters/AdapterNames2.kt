package app.graphql.adapters

/**
 * Adapters under the names their Kotlin callers give them: RenewPaymentCardAdapter reads the
 * renewal's `{ response { ... } }` with ResponseWrapperAdapter3 (the unpause mutation's
 * ResponseWrapperOnlyAdapter).
 */
val ResponseWrapperAdapter3: ResponseWrapperOnlyAdapter get() = ResponseWrapperOnlyAdapter.INSTANCE
