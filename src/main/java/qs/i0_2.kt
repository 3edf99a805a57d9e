package qs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The flow library's `transform` block under its shrunk name (`qs.i0_2(upstream, transform, null, 0)`,
 * handed to app.call.DealKey as the block of its flow): each value of [upstream] is given to
 * [transform] with the collector as its receiver, as kotlinx's `Flow.transform` does. The only
 * caller (LinkedAccountTypeViewModel) builds kind 0.
 */
class i0_2(
    private val upstream: Flow<*>,
    private val transform: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Any?): Any? {
        val block = transform as suspend (FlowCollector<Any?>, Any?) -> Unit
        val body: suspend () -> Unit = { upstream.collect { block(collector as FlowCollector<Any?>, it) } }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
