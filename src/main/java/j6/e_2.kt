package j6

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.Transactor
import androidx.room.paging.util.queryDatabase
import androidx.room.paging.util.queryItemCount
import androidx.room.useReaderConnection
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The limit/offset paging helper of a Room paging source (room-paging's CommonLimitOffsetImpl,
 * of another room-paging version than any served): the tables it watches [a], the paging source
 * it loads for and invalidates [b], the source's row conversion [c], the database [d] and query
 * [e] of the source (a [LimitOffsetSource]), the item count [f] and [g], whether the invalidation
 * flow has started. Its page arithmetic and queries hand on to room-paging's util (a stand-in in
 * stubs/, androidx.room.paging.util). StateDispatcher's case 13 is its invalidation collector (it reads [b] and [g]);
 * ReceiptPagingSource loads through it as `pagingutil.RoomQueryHelper`.
 */
open class e_2(
    @JvmField val a: Array<out String>,
    @JvmField val b: PagingSource<*, *>,
    @JvmField val c: suspend (RoomRawQuery, Int) -> List<Any?>,
) {
    val d: RoomDatabase get() = source().db

    val e: RoomRawQuery get() = source().sourceQuery

    @JvmField
    val f: AtomicInteger = AtomicInteger(INITIAL_ITEM_COUNT)

    @JvmField
    val g: AtomicBoolean = AtomicBoolean(false)

    /** The invalidation flow's job, cancelled once the paging source is invalidated. */
    @JvmField
    var job: Job? = null

    init {
        b.registerInvalidatedCallback { job?.cancel() }
    }

    private fun source(): LimitOffsetSource =
        b as? LimitOffsetSource ?: throw IllegalStateException(
            "${b.javaClass.name} gives no database and query (LimitOffsetPagingSource.db/sourceQuery)"
        )

    suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, Any> {
        val db = d
        if (g.compareAndSet(false, true)) {
            job = db.getCoroutineScope().launch {
                db.invalidationTracker.createFlow(*a, emitInitialState = false).collect {
                    if (b.invalid) throw CancellationException("PagingSource is invalid")
                    b.invalidate()
                }
            }
        }
        val count = f.get()
        return if (count == INITIAL_ITEM_COUNT) initialLoad(params) else nonInitialLoad(params, count)
    }

    private suspend fun initialLoad(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, Any> =
        d.useReaderConnection { connection ->
            connection.withTransaction(Transactor.SQLiteTransactionType.DEFERRED) {
                val count = queryItemCount(e, d)
                f.set(count)
                queryDatabase(params, e, d, count, ::convert)
            }
        }

    private suspend fun nonInitialLoad(params: PagingSource.LoadParams<Int>, count: Int): PagingSource.LoadResult<Int, Any> {
        val result = queryDatabase(params, e, d, count, ::convert)
        // A change of the tables since the last load invalidates the source through the flow above.
        d.invalidationTracker.refresh(*a)
        @Suppress("UNCHECKED_CAST")
        return if (b.invalid) PagingSource.LoadResult.Invalid<Int, Any>() else result
    }

    /** The source's rows of one page, those it could read. */
    private suspend fun convert(query: RoomRawQuery, count: Int): List<Any> = c(query, count).filterNotNull()

    companion object {
        const val INITIAL_ITEM_COUNT = androidx.room.paging.util.INITIAL_ITEM_COUNT
    }
}
