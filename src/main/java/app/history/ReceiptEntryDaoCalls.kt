package app.history

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.withTransaction

/**
 * The history DAO's operations under the names its Kotlin callers give them (the transaction
 * sync, the home's history repository, the receipt's flows), each handing on to the DAO's
 * generated blocks or to [HistoryEntryOperations].
 */

/** The DAO's database, as the receipt flows name it. */
val ReceiptEntryDao.db: RoomDatabase
    get() = database

/** The cursor of the newest stored entry of a wallet (and, with [includeUnassigned], of entries with no wallet). */
suspend fun ReceiptEntryDao.getLastCursor(walletId: String, includeUnassigned: Boolean): String? =
    RoomCalls.execute(database, WalletQueries(3, walletId, includeUnassigned), true, false) as String?

/** The stored entries whose cursor is one of [cursors]. */
@Suppress("UNCHECKED_CAST")
suspend fun ReceiptEntryDao.getEntriesByCursors(cursors: Set<String>): List<HistoryEntryEntity> {
    val sql = StringBuilder("SELECT * FROM history_entries WHERE cursor_id IN (")
    appendPlaceholders(sql, cursors.size)
    sql.append(")")
    return RoomCalls.execute(database, HistoryEntryMapper(sql.toString(), cursors, this), true, false) as List<HistoryEntryEntity>
}

/** One synced page: its entries and their receipt fields, saved in one transaction. */
suspend fun ReceiptEntryDao.saveHistoryPage(entries: List<HistoryEntryEntity>, fields: List<ReceiptFieldEntity>) {
    database.withTransaction { HistoryEntryOperations.saveHistoryEntries(this, entries, fields) }
}

/** Empties the stored history (fields and entries). */
suspend fun ReceiptEntryDao.clearHistory() = HistoryEntryOperations.clearHistory(this)

/**
 * Drops the stored pending entries from [oldest] on that the server's page no longer lists
 * ([pageIds]): the page is the truth for that span.
 */
suspend fun ReceiptEntryDao.pruneEntries(pageIds: Set<String>, oldest: Long) =
    HistoryEntryOperations.deleteHistoryEntries(this, pageIds, oldest)
