/*
 * Pairs a required id with an optional airtime bill type, exposed as Java fields.
 */
package app.graphql.adapters2

data class User2(
    @JvmField val id: String,
    @JvmField val airtimeBillType: AirtimeBillType?,
)
