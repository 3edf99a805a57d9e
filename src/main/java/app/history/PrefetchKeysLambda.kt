/*
 * Forwards the keys and ttlMillis unchanged to HistoryEntryOperations.deleteHistoryEntries.
 */
package app.history

internal suspend fun prefetchKeys(
    store: ReceiptEntryDao,
    keys: Set<String>,
    ttlMillis: Long
) {
    HistoryEntryOperations.deleteHistoryEntries(store, keys, ttlMillis)
}
