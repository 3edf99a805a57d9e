package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach

/**
 * A flow that runs [action] (a suspend function of the value) on each value of [upstream] before
 * passing it on: kotlinx's `onEach`, kind 4 of the merged flow class, as the transaction search's
 * view model launches its state updates with it. No caller shows another kind.
 */
class OperatorFlow(private val upstream: Flow<*>, private val action: Any?, private val kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        check(kind == 4) { "OperatorFlow kind $kind" }
        (upstream as Flow<Any?>).onEach { (action as suspend (Any?) -> Any?)(it) }.collect(collector)
    }
}
