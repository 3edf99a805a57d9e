package app.graphql

/**
 * The `response` of getBillTypePromotionInfo, a union: __typename decides which branch is filled,
 * the promotion ([onBillTypePromotionInfoActual]) or a pending answer to ask again for
 * ([onAsyncPending]); the other stays null.
 */
data class BillTypePromotionResponse(
    @JvmField val __typename: String,
    @JvmField val onBillTypePromotionInfoActual: Promotion?,
    @JvmField val onAsyncPending: AsyncPendingData?,
)
