package app.ui.compose

import androidx.collection.ArrayMap
import androidx.room.util.performBlocking
import app.history.HistoryEntryEntity
import app.history.HistoryEntryMapper
import app.history.ReceiptEntryDao
import app.history.ReceiptFieldEntity
import history.HistoryNode
import java.util.concurrent.Callable

/**
 * The read that the receipt's history flow (TransactionUtils.historyFlow) re-runs whenever the
 * history tables change, under the name and kind it builds it with: kind 16 reads the stored
 * history entry whose id is [id] with its receipt fields (the DAO's loadFields), the history node
 * that the receipt's mapper reads (null while none is stored).
 */
class QueryCallable(
    @JvmField val kind: Int,
    @JvmField val id: String,
    @JvmField val dao: ReceiptEntryDao,
) : Callable<HistoryNode?> {
    @Suppress("UNCHECKED_CAST")
    override fun call(): HistoryNode? {
        val mapper = HistoryEntryMapper("SELECT * FROM history_entries WHERE id = ?", setOf(id), dao)
        return performBlocking(dao.database, true, false) { connection ->
            val entry = (mapper.invoke(connection) as List<HistoryEntryEntity>).firstOrNull() ?: return@performBlocking null
            val fields = ArrayMap<String, MutableList<ReceiptFieldEntity>>().apply { put(entry.id, ArrayList()) }
            dao.loadFields(connection, fields)
            HistoryNode(entry, fields.getValue(entry.id))
        }
    }
}
