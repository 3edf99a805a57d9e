/*
 * Stands in for room-paging's util (androidx.room:room-paging 2.7, RoomPagingUtil.kt), which the
 * registry here does not serve: the limit/offset page arithmetic and queries that its
 * CommonLimitOffsetImpl (the app's `j6.e_2`) calls, under the library's own names. Called members only.
 */
package androidx.room.paging.util

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.useReaderConnection

/** The item count before the first load. */
const val INITIAL_ITEM_COUNT: Int = -1

/** The page size of a load: a prepend never reads before the first row. */
fun getLimit(params: PagingSource.LoadParams<Int>, key: Int): Int =
    when (params) {
        is PagingSource.LoadParams.Prepend -> if (key < params.loadSize) key else params.loadSize
        else -> params.loadSize
    }

/** The first row of a load; a refresh past the end reads the last page. */
fun getOffset(params: PagingSource.LoadParams<Int>, key: Int, itemCount: Int): Int =
    when (params) {
        is PagingSource.LoadParams.Prepend -> if (key < params.loadSize) 0 else key - params.loadSize
        is PagingSource.LoadParams.Append -> key
        is PagingSource.LoadParams.Refresh -> if (key >= itemCount) maxOf(0, itemCount - params.loadSize) else key
    }

/**
 * One page of [sourceQuery]: `SELECT * FROM (query) LIMIT n OFFSET m` with the query's bindings,
 * its rows converted by [convertRows], with the previous and next keys and the items before and after.
 */
suspend fun <Value : Any> queryDatabase(
    params: PagingSource.LoadParams<Int>,
    sourceQuery: RoomRawQuery,
    db: RoomDatabase,
    itemCount: Int,
    convertRows: suspend (RoomRawQuery, Int) -> List<Value>,
): PagingSource.LoadResult<Int, Value> {
    val key = params.key ?: 0
    val limit = getLimit(params, key)
    val offset = getOffset(params, key, itemCount)
    val limitOffsetQuery = RoomRawQuery("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT $limit OFFSET $offset") {
        sourceQuery.getBindingFunction().invoke(it)
    }
    val data = convertRows(limitOffsetQuery, itemCount)
    val nextPosToLoad = offset + data.size
    val nextKey = if (data.isEmpty() || data.size < limit || nextPosToLoad >= itemCount) null else nextPosToLoad
    val prevKey = if (offset <= 0 || data.isEmpty()) null else offset
    return PagingSource.LoadResult.Page(data, prevKey, nextKey, offset, maxOf(0, itemCount - nextPosToLoad))
}

/** The number of rows of [sourceQuery] (`SELECT COUNT(*) FROM (query)`), on a reader connection. */
suspend fun queryItemCount(sourceQuery: RoomRawQuery, db: RoomDatabase): Int =
    db.useReaderConnection { connection ->
        connection.usePrepared("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )") { statement ->
            sourceQuery.getBindingFunction().invoke(statement)
            if (statement.step()) statement.getLong(0).toInt() else 0
        }
    }
