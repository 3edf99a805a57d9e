package app.query

import kotlinx.coroutines.Job

/**
 * A query over a Room database that runs in a coroutine: [job] is the running query, which
 * FactoryInvoker's case 18 cancels (none while no query runs).
 */
class RoomQueryHelper {
    @JvmField
    var job: Job? = null
}
