package queries

import androidx.room.RoomRawQuery
import androidx.sqlite.SQLiteStatement


/** The query's binding function (RoomRawQuery.getBindingFunction), under the name its callers read. */
val RoomRawQuery.binder: (SQLiteStatement) -> Unit get() = getBindingFunction()
