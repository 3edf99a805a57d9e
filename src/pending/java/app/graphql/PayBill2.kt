package app.graphql

/**
 * Nullable responses list lets callers tell an absent list from an empty one.
 */
data class PayBill2 (
    val __typename: String,
    val response: PayBillResponse2,
    val responses: List<String>?
)
