package app.history

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/**
 * The history operations' database calls (`execute`, which they import as CoroutineRoom): a block
 * runs on one of Room's connections, read-only or for writing, inside a transaction or not — Room
 * 2.7's performSuspending, whose arguments come in this order there.
 */
object RoomCalls {
    suspend fun execute(
        database: RoomDatabase,
        block: (SQLiteConnection) -> Any?,
        isReadOnly: Boolean,
        inTransaction: Boolean,
    ): Any? = performSuspending(database, isReadOnly, inTransaction, block)
}
