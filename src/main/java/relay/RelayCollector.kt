package relay

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * The collector `RelayCollector(emitted, collector)` that the merged suspend block
 * app.wave.suspend.SuspendTask (case 14, a watched query's refetch) collects the refetch into:
 * each answer is kept in [emitted] as the last one handed on, and handed on to [collector].
 */
class RelayCollector(private val emitted: Ref.ObjectRef<Any?>, private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        emitted.element = value
        collector.emit(value)
    }
}
