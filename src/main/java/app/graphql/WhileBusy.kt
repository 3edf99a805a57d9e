package app.graphql

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * [withLoading] as an inline block, under the name the settings' log out gives it: this busy flag is
 * set while [block] runs (counted with the other requests on the flag, as [loadingCounters] does)
 * and cleared when the last one ends, by result, error or an early return from the block.
 */
suspend inline fun <T> MutableStateFlow<Boolean>.whileBusy(block: () -> T): T {
    val counter = loadingCounters.getOrPut(this) { AtomicInteger(0) }
    counter.incrementAndGet()
    update { counter.get() > 0 }
    try {
        return block()
    } finally {
        counter.decrementAndGet()
        update { counter.get() > 0 }
    }
}
