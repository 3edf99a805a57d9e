package pagingutil

import androidx.paging.PagingSource
import androidx.room.RoomRawQuery

/**
 * ReceiptPagingSource's limit/offset helper: room-paging's CommonLimitOffsetImpl, the class
 * `j6.e_2` (StateDispatcher's case 13 collects its invalidations). A subclass, not a typealias,
 * since the Java paging source names it.
 */
class RoomQueryHelper(
    tables: Array<out String>,
    pagingSource: PagingSource<*, *>,
    convertRows: suspend (RoomRawQuery, Int) -> List<Any?>,
) : j6.e_2(tables, pagingSource, convertRows)
