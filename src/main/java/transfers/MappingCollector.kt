package transfers

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that hands each value of a watched query on to [downstream] (SuspendBlock kinds 15
 * and 24; [kind] is the case). No file shows a mapping for these cases: values pass unchanged.
 */
class MappingCollector(val downstream: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
