/*
 * Forwards the entry, its fields and the merge flag unchanged to
 * HistoryEntryOperations.saveHistoryEntry.
 */
package app.history

internal suspend fun prefetchItems(
    store: ReceiptEntryDao,
    source: HistoryEntryEntity,
    items: List<ReceiptFieldEntity>,
    allowMerge: Boolean
) {
    HistoryEntryOperations.saveHistoryEntry(store, source, items, allowMerge)
}
