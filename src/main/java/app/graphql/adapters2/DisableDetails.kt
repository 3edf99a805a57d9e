package app.graphql.adapters2

/**
 * onAirtimeDisableDetails is null for other __typename values.
 */
data class DisableDetails(
    val __typename: String,
    val onAirtimeDisableDetails: OnAirtimeDisableDetails?
)
