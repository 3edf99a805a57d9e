package queries

import androidx.room.RoomRawQuery
import androidx.sqlite.SQLiteStatement

/**
 * A raw query with the function that binds its arguments: Room's RoomRawQuery, as a DAO's
 * raw-query method runs it (DispatchLambda2 kind 7: prepare the SQL on the connection, bind,
 * step through the rows).
 */
typealias BoundQuery = RoomRawQuery

/** The query's binding function (RoomRawQuery.getBindingFunction), under the name its callers read. */
val RoomRawQuery.binder: (SQLiteStatement) -> Unit get() = getBindingFunction()
