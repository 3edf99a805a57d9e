package app.core2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.merge

/**
 * Two flows combined as the call service builds it (`CombinedFlow(first, second, transform, 2)`):
 * kind 2 is kotlinx.coroutines' `combine`, each pair of latest values through [transform].
 * Kind 16 (no transform) is `merge`: every value of either flow as it comes, as the receipt's
 * history flow joins the stored entry and the cached history node (`CombinedFlow(stored, cached,
 * null, 16)`).
 */
class CombinedFlow(
    private val first: Flow<*>,
    private val second: Flow<*>,
    private val transform: (suspend (Any?, Any?) -> Any?)?,
    private val kind: Int,
) : Flow<Any?> {
    init {
        require(kind == 2 && transform != null || kind == 16) { "CombinedFlow has no kind $kind" }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val transform = transform
        if (transform == null) merge(first, second).collect(collector)
        else combine(first, second) { a, b -> transform(a, b) }.collect(collector)
    }
}
