package collectors

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that the app's merged suspend blocks hand a watched flow to, with the object the
 * flow belongs to ([owner]: a query observer, an updates model, the bill pay dialog, the NFC
 * receive screen) and the case ([kind]). No file shows what a case does with a value: it keeps the
 * latest one collected.
 */
class StateCollector(val owner: Any?, val kind: Int) : FlowCollector<Any?> {
    /** The latest value collected, null before the first. */
    @Volatile
    var latest: Any? = null
        private set

    override suspend fun emit(value: Any?) {
        latest = value
    }
}
