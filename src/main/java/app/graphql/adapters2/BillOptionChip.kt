package app.graphql.adapters2

/**
 * The label and both colors are required strings; only the icon may be absent.
 */
data class BillOptionChip(
    val label: String,
    val labelColor: String,
    val backgroundColor: String,
    val icon: String?
)
