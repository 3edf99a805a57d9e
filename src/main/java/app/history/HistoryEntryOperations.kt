/*
 * Suspend routines that clear, prune, read and save history entries together with their receipt
 * fields. Every database step goes through CoroutineRoom.execute on the DAO's database with a
 * small callable built for that step. Reads pass (true, false) and writes pass (false, true). Each
 * save and prune calls deleteFields on the affected ids before it writes fields or deletes
 * entries.
 */
package app.history

import app.ui.animation.DispatchLambda as DatabaseCallbacks
import java.util.Date
import androidx.room.util.appendPlaceholders
import app.history.RoomCalls as CoroutineRoom

object HistoryEntryOperations {
    /** [joinToCommaSeparated] under the name the transaction search's query builder calls statically. */
    @JvmStatic
    fun joinIds(set: Set<*>): String = joinToCommaSeparated(set)

    public final fun joinToCommaSeparated(set: Set<*>): String {
        // Each element becomes text through the DatabaseCallbacks(4) transform before joining, so
        // a set of three ids gives three segments and two commas.
        return set.joinToString(",", transform = DatabaseCallbacks(4) as (Any?) -> CharSequence)
    }

    public final suspend fun clearHistory(dao: ReceiptEntryDao) {
        CoroutineRoom.execute(dao.database, DatabaseCallbacks(6), false, true)
        CoroutineRoom.execute(dao.database, DatabaseCallbacks(5), false, true)
    }

    public final suspend fun deleteHistoryEntries(
        dao: ReceiptEntryDao,
        activeHistoryEntryIds: Set<String>,
        range: Long
    ) {
        // The cast assumes the range query returns a List<String>.
        @Suppress("UNCHECKED_CAST")
        val ids = CoroutineRoom.execute(dao.database, ReceiptDrawAction(range, 0), true, false) as List<String>
        // Only entries that are no longer active are removed
        val staleIds = ids.filter { !activeHistoryEntryIds.contains(it) }
        // With no stale ids, nothing is deleted and no statement is built.
        if (staleIds.isEmpty()) {
            return
        } else {
            // Receipt fields for the stale ids are removed before their history_entries rows.
            dao.deleteFields(staleIds)
            val placeholders = StringBuilder()
            placeholders.append("DELETE FROM history_entries WHERE id IN (")
            // This adds one ? per stale id, so three stale ids give DELETE FROM history_entries
            // WHERE id IN (?,?,?).
            appendPlaceholders(placeholders, staleIds.size)
            placeholders.append(")")
            val sql = placeholders.toString()
            CoroutineRoom.execute(dao.database, StatementExecutor(0, sql, staleIds), false, true)
        }
    }

    /**
     * Runs three separate reads with the same transactionId and previousStatus and returns them
     * together. Any of the three may be null, for example fields without a status.
     */
    public final suspend fun fetchReceiptInfo(
        dao: ReceiptEntryDao,
        transactionId: String,
        previousStatus: Boolean
    ): Triple<EntriesByState?, String?, Date?> {
        val fields = CoroutineRoom.execute(
            dao.database,
            WalletQueries(1, transactionId, previousStatus),
            true,
            false
        ) as EntriesByState?
        val status = CoroutineRoom.execute(
            dao.database,
            WalletQueries(2, transactionId, previousStatus),
            true,
            false
        ) as String?
        val updatedAt = CoroutineRoom.execute(
            dao.database,
            WalletQueries(transactionId, previousStatus, dao),
            true,
            false
        ) as Date?
        return Triple(fields, status, updatedAt)
    }

    public final suspend fun saveHistoryEntries(
        dao: ReceiptEntryDao,
        entities: List<HistoryEntryEntity>,
        receiptFields: List<ReceiptFieldEntity>
    ) {
        // Fields are cleared by entry id first, then the entries are written with EntriesWriter
        // mode 0 and the receipt fields with mode 1.
        val ids = entities.map { it.id }
        dao.deleteFields(ids)
        CoroutineRoom.execute(dao.database, EntriesWriter(dao, entities, 0), false, true)
        CoroutineRoom.execute(dao.database, EntriesWriter(dao, receiptFields, 1), false, true)
    }

    public final suspend fun saveHistoryEntry(
        dao: ReceiptEntryDao,
        entity: HistoryEntryEntity,
        receiptFields: List<ReceiptFieldEntity>,
        partialDetailUpdate: Boolean
    ) {
        val entries = listOf(entity)
        // A partial detail update leaves the history_entries row untouched and only replaces its
        // receipt fields.
        if (!partialDetailUpdate) {
            CoroutineRoom.execute(dao.database, EntriesWriter(dao, entries, 0), false, true)
        }

        val ids = listOf(entity.id)
        dao.deleteFields(ids)
        CoroutineRoom.execute(dao.database, EntriesWriter(dao, receiptFields, 1), false, true)
    }
}
