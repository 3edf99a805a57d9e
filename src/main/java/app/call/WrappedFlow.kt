package app.call

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow under the name the receipt's history flow returns it by (`WrappedFlow(combined)` in
 * TransactionUtils' `historyFlow`): its collectors receive every value of the wrapped flow.
 */
class WrappedFlow(private val flow: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect { collector.emit(it) }
    }
}
