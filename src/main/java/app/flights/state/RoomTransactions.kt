package app.flights.state

import androidx.room.RoomDatabase
import androidx.room.withTransaction

/**
 * Runs [block] (a merged suspend lambda of arity 1: its continuation) in one transaction of [db],
 * under the name the receipt's loadHistoryNode imports: Room's [withTransaction].
 */
@Suppress("UNCHECKED_CAST")
suspend fun runInTransaction(db: RoomDatabase, block: Function1<*, *>): Any? =
    db.withTransaction(block as suspend () -> Any?)
