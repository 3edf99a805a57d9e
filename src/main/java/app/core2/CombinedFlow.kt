package app.core2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Two flows combined as the call service builds it (`CombinedFlow(first, second, transform, 2)`):
 * kind 2 is kotlinx.coroutines' `combine`, each pair of latest values through [transform].
 */
class CombinedFlow(
    private val first: Flow<*>,
    private val second: Flow<*>,
    private val transform: suspend (Any?, Any?) -> Any?,
    private val kind: Int,
) : Flow<Any?> {
    init {
        require(kind == 2) { "CombinedFlow has no kind $kind" }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(first, second) { a, b -> transform(a, b) }.collect(collector)
    }
}
