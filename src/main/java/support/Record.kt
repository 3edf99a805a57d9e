package support

import androidx.room.RoomRawQuery

/**
 * A page's query as Room's paging hands it to a paging source's row conversion (the
 * `convertRows(RoomRawQuery, Int)` that DelegatingInvoker 1 references): its SQL and the binding of
 * its arguments.
 */
typealias Record = RoomRawQuery
