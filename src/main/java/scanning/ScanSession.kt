package scanning

import android.os.Handler
import kotlinx.coroutines.Job

/** A scan's result, as app.cache3.FetchStateHolder's scan callback receives it. */
interface ScanEvent

/** Receives a scan's items as they are found, then its result. */
interface ScanCallback {
    fun onItems(list: List<*>)

    fun onResult(event: ScanEvent)
}

/** The connection a scan runs over; once closed, results may no longer be handed on. */
class ScanConnection {
    @Volatile
    var isOpen: Boolean = true
        private set

    fun close() {
        isOpen = false
    }

    fun ensureOpen() {
        check(isOpen) { "Scan connection is closed" }
    }
}

class ScanClient(@JvmField val connection: ScanConnection)

/**
 * One running scan: its client, the job that times it out, and the handler its results are handed
 * on to.
 */
class ScanSession(
    @JvmField val client: ScanClient,
    @JvmField val timeout: Job,
    @JvmField val handler: Handler,
)
