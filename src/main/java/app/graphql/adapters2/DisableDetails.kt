/*
 * Pairs a __typename with an optional onAirtimeDisableDetails, both exposed to Java as fields.
 */
package app.graphql.adapters2

data class DisableDetails(
    @JvmField val __typename: String,
    @JvmField val onAirtimeDisableDetails: OnAirtimeDisableDetails?
)
