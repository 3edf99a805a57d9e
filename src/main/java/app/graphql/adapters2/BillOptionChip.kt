/*
 * Holds one chip's label, its colors as strings and an optional icon.
 */
package app.graphql.adapters2

data class BillOptionChip(
    @JvmField val label: String,
    @JvmField val labelColor: String,
    @JvmField val backgroundColor: String,
    @JvmField val icon: String?
)
