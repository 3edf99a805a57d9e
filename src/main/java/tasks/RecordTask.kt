package tasks

import androidx.room.RoomRawQuery
import androidx.sqlite.SQLiteConnection
import app.history.HistoryEntryEntity
import app.history.ReceiptEntryDao

/**
 * A block that runs on one of Room's connections for [dao]. Kind 17, the one its callers build
 * (DelegatingInvoker 1, the history paging source's row conversion): runs [query] with its
 * arguments bound and reads each row into a [HistoryEntryEntity] through the DAO's own reader,
 * which reports a row it can't read and skips it.
 */
class RecordTask(
    private val kind: Int,
    private val query: RoomRawQuery,
    private val dao: ReceiptEntryDao,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        if (kind != 17) throw UnsupportedOperationException("tasks.RecordTask kind $kind: no caller shows it")
        val statement = connection.prepare(query.sql)
        try {
            query.getBindingFunction().invoke(statement)
            val rows = ArrayList<HistoryEntryEntity>()
            while (statement.step()) {
                dao.readEntry(statement)?.let(rows::add)
            }
            return rows
        } finally {
            statement.close()
        }
    }
}
