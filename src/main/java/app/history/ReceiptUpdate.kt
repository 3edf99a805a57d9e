package app.history

import kotlin.coroutines.Continuation

/**
 * The write that the receipt's loadHistoryNode runs in one transaction, under the name it builds it
 * by (a merged suspend lambda of arity 1: its continuation): the fetched [entry] and its receipt
 * [fields] saved through [HistoryEntryOperations.saveHistoryEntry]; [partialDetailUpdate] (the
 * entry came back unchanged) keeps the stored row and replaces only the fields.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "FunctionName")
fun ReceiptUpdate(
    dao: ReceiptEntryDao,
    entry: HistoryEntryEntity,
    fields: List<ReceiptFieldEntity>,
    partialDetailUpdate: Boolean,
    completion: Continuation<*>?,
): Function1<*, *> {
    val block: suspend () -> Unit = { HistoryEntryOperations.saveHistoryEntry(dao, entry, fields, partialDetailUpdate) }
    return block as Function1<*, *>
}
