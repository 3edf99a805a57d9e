package history

import app.history.HistoryEntryEntity
import app.history.ReceiptFieldEntity

/**
 * A stored history entry with its receipt fields (the rows of `receipt_fields` whose entry id is
 * the entry's, which the history DAO's loadFields gathers per entry), as the receipt reads it.
 */
data class HistoryNode(
    val entity: HistoryEntryEntity,
    val receiptFields: List<ReceiptFieldEntity>,
)
