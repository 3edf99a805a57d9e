package db

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import app.history.RoomCalls
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs a block on one of Room's connections ([RoomCalls.execute], Room's performSuspending) for a
 * caller that hands its continuation over itself, as the lowered row conversion of a paging source
 * does (DelegatingInvoker 1): the block's result, or COROUTINE_SUSPENDED until the continuation is
 * resumed with it.
 */
object DbRunner {
    fun perform(
        database: RoomDatabase,
        block: (SQLiteConnection) -> Any?,
        continuation: Continuation<Any?>,
        isReadOnly: Boolean,
        inTransaction: Boolean,
    ): Any? = (suspend { RoomCalls.execute(database, block, isReadOnly, inTransaction) })
        .startCoroutineUninterceptedOrReturn(continuation)
}
