package app.ui.compose

import androidx.room.util.performBlocking
import app.history.HistoryEntryEntity
import app.history.HistoryEntryMapper
import app.history.ReceiptEntryDao
import java.util.concurrent.Callable

/**
 * The read that the receipt's history flow (TransactionUtils.historyFlow) re-runs whenever the
 * history tables change, under the name and kind it builds it with: kind 16 reads the stored
 * history entry whose id is [id] (null while none is stored).
 */
class QueryCallable(
    @JvmField val kind: Int,
    @JvmField val id: String,
    @JvmField val dao: ReceiptEntryDao,
) : Callable<HistoryEntryEntity?> {
    @Suppress("UNCHECKED_CAST")
    override fun call(): HistoryEntryEntity? {
        val mapper = HistoryEntryMapper("SELECT * FROM history_entries WHERE id = ?", setOf(id), dao)
        return (performBlocking(dao.database, true, false) { connection -> mapper.invoke(connection) } as List<HistoryEntryEntity>).firstOrNull()
    }
}
