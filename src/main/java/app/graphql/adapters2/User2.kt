package app.graphql.adapters2

/**
 * The bill type may be null while the id is always present.
 */
data class User2(
    val id: String,
    val airtimeBillType: AirtimeBillType?,
)
