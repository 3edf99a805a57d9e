package app.paymentflow

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The start action of a retry trigger (`onStart`), as the overdraft offering's view model
 * (app.overdraft.OfferingViewModel) builds it with arity 2 and kind 9: the trigger carries Unit
 * (its retries emit Unit), and on start it emits one Unit first, so the first load runs without a
 * retry.
 */
class PaymentRetryPolicy(
    private val arity: Int,
    private val kind: Int,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(Unit)
    }
}
