@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package database

import androidx.room.RoomDatabase
import androidx.room.util.getCoroutineContext
import kotlin.coroutines.CoroutineContext

/**
 * The coroutine context Room runs the database's work on, in a transaction or not (Room's
 * DBUtil.getCoroutineContext), under the name PaymentActionCoroutine's copy of Room's invalidation
 * flow imports.
 */
suspend fun coroutineContextFor(database: RoomDatabase, inTransaction: Boolean): CoroutineContext =
    database.getCoroutineContext(inTransaction)
