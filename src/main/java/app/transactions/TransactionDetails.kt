package app.transactions

import app.graphql.Marker

/**
 * Loads the details of the history entries with [ids] before a history page is mapped
 * (app.transactions.sync.CountryTransactionSync). In this version a page's entries carry their
 * details themselves (CustomerHistoryNodeFragment: the receipt fields, the other party, the
 * support contact), and app.history.mapWalletHistory stores them from the page: there is nothing
 * more to load.
 */
@Suppress("UNUSED_PARAMETER")
fun fetchTransactionDetails(client: Marker, ids: List<String>?) {
}
