package homeflows

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow

/** The running-loads counters of the loading flags (app.graphql.loadingCounters). */
object Counters {
    /**
     * A new counter for [flag], starting at [initial], kept in [counters] under the flag; an
     * existing counter of the flag is kept and returned instead, so one flag never has two.
     */
    fun create(initial: Int, counters: MutableMap<MutableStateFlow<Boolean>, AtomicInteger>, flag: MutableStateFlow<Boolean>): AtomicInteger =
        counters.getOrPut(flag) { AtomicInteger(initial) }
}
