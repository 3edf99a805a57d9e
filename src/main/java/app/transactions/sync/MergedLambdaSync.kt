package app.transactions.sync

import app.core2.LogsCooldown
import app.graphql.Marker
import app.history.HistoryEntryEntity
import app.history.ReceiptFieldEntity
import com.apollographql.apollo.api.Executable
import com.apollographql.apollo.api.Query
import com.privolor.customer.transactions.persistence.TransactionHistoryDatabase

/**
 * [syncTransactionHistory] as the history syncs (Sync*HistoryReference) call it: with the app's
 * merged lambdas, typed loosely (`(Any?, Any?) -> Any?` for the page query, `suspend (Any?) -> Any?`
 * for the page's mapping), which hand back the page's query and the entries with their receipt
 * fields that syncTransactionHistory takes.
 */
@Suppress("UNCHECKED_CAST")
suspend fun syncTransactionHistory(
    marker: Marker,
    db: TransactionHistoryDatabase,
    logsCooldown: LogsCooldown,
    applyCooldown: Boolean,
    useCursor: Boolean,
    fetchIdentifier: suspend (Marker) -> String?,
    createQuery: (Any?, Any?) -> Any?,
    fetchAndTransform: suspend (Any?) -> Any?,
): Any {
    // Typed as the given sync takes them, so the call below is the given sync's, not this one's.
    val query: (Int, String?) -> Query<*> = { pageSize, cursor -> createQuery(pageSize, cursor) as Query<*> }
    val transform: suspend (Executable.Data) -> Pair<List<HistoryEntryEntity>, List<ReceiptFieldEntity>>? =
        { response -> fetchAndTransform(response) as Pair<List<HistoryEntryEntity>, List<ReceiptFieldEntity>>? }
    return syncTransactionHistory(marker, db, logsCooldown, applyCooldown, useCursor, fetchIdentifier, query, transform)
}
