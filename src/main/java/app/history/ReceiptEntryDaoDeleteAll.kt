package app.history

import androidx.room.util.performSuspending

/**
 * Deletes every stored history entry and every receipt field, in one write transaction (the
 * clearing of an account's stored history, SuspendWorker case 7).
 */
suspend fun ReceiptEntryDao.deleteAll() {
    performSuspending(database, false, true) { connection ->
        for (table in listOf("history_entries", "receipt_fields")) {
            val statement = connection.prepare("DELETE FROM $table")
            try {
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}
