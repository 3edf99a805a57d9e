package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The app's merged flow of a source with a step, one per [kind]; written from its callers:
 * - 4: each of [source]'s values is handed to [action] (a merged suspend lambda of one argument)
 *   before it goes on, as the linked account type picker's view model follows its rows and its
 *   loading flag (app.customer.functions.LinkedAccountTypeSelectViewModel).
 * A kind not written fails when collected.
 */
class FlowCombinator(
    private val source: Flow<*>,
    private val action: Any,
    private val kind: Int,
) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            4 -> source.collect { value ->
                (action as suspend (Any?) -> Any?).invoke(value)
                collector.emit(value)
            }
            else -> throw IllegalStateException("flow.FlowCombinator kind $kind is not written")
        }
    }
}
