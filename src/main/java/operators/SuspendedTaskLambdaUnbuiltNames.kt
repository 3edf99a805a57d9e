package operators

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/*
 * Names that SuspendedTaskLambda kind 13 (another version's overdraft offers, which no flow of this
 * version builds) constructs.
 */

/**
 * The merged flow operators' class: kind 22 is kotlinx-coroutines' `catch`, [upstream] whose errors
 * go to [handler], a lowered suspend `(FlowCollector, Throwable) -> Unit` (it may emit in their place).
 * No caller builds another kind.
 */
class CatchingFlow(
    private val kind: Int,
    private val upstream: Flow<*>,
    private val handler: Function3<Any?, Any?, Any?, Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        check(kind == 22) { "operators.CatchingFlow: no caller builds kind $kind" }
        upstream.catch { error ->
            val downstream = this
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> handler.invoke(downstream, error, continuation) }
        }.collect { collector.emit(it) }
    }
}
