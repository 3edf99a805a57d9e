// Stand-in for the app's GraphQL server: a history entry's shareable receipt
// (HistoryEntry.shareableReceipt), made from the entry's own fields: one section under the entry's
// summary with its amount, fee, balance after it, date and id.
package graphqlserver

/** The shareable receipt of the entry [id] whose own fields are [own] (as BankState.withEntryDetails is given them). */
internal fun shareableReceipt(id: String, own: Map<String, Resolver>): GqlObject {
    fun value(name: String): String? = own[name]?.invoke(emptyMap())?.toString()
    val rows = listOf("Amount" to value("amount"), "Fee" to value("fee"), "Balance" to value("balance"), "Date" to value("whenEntered"), "Transaction ID" to id)
    val fields = rows.filter { it.second != null }.map { (label, text) ->
        GqlObject("ShareableReceiptField", fields = mapOf("label" to { _ -> label }, "value" to { _ -> text }, "formatType" to { _ -> null }))
    }
    val section = GqlObject("ShareableReceiptSection", fields = mapOf("title" to { _ -> value("summary") ?: "" }, "fields" to { _ -> fields }))
    return GqlObject("ShareableReceipt", fields = mapOf("keepCached" to { _ -> false }, "sections" to { _ -> listOf(section) }))
}
