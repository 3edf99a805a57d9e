package j6

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery

/**
 * What the limit/offset helper [e_2] reads of its paging source: room-paging's
 * LimitOffsetPagingSource's database and source query.
 */
interface LimitOffsetSource {
    val db: RoomDatabase
    val sourceQuery: RoomRawQuery
}
