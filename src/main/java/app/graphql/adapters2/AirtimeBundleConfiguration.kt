package app.graphql.adapters2

/**
 * showNewBadge may be null when the server omits it.
 */
data class AirtimeBundleConfiguration(
    val bundleLabel: String,

    val telcoName: String,

    val numberFormatRe: String,

    val showNewBadge: Boolean?
)
