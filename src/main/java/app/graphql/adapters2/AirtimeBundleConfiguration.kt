/*
 * Holds a bundle label, telco name, numberFormatRe and an optional showNewBadge, all as Java
 * fields.
 */
package app.graphql.adapters2

data class AirtimeBundleConfiguration(
    @JvmField val bundleLabel: String,

    @JvmField val telcoName: String,

    @JvmField val numberFormatRe: String,

    @JvmField val showNewBadge: Boolean?
)
