package app.flow

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

/**
 * One of the app's merged suspend lambdas: the `transformLatest` blocks of several screens' flows
 * (`FlowSuspendLambda(arity, kind, continuation)`, the arity always 3: the collector, the upstream
 * value and the continuation). [kind] picks the block.
 *
 * - 1, 2: the payment list's pages (`app.signup.PaymentListViewModel`, `flatMapLatest` as the compiler
 *   writes it, a `transformLatest` that emits all of a flow): each value is the pair that its
 *   LiveDataFlowBuilder builds, the paged list's flow and the flow of its load state; 1 follows the
 *   latest pair's list, 2 its load state.
 * - 4: the QR link's clock (`app.verification.IdVerificationViewModel`): for each QR code type the
 *   screen shows, the current time in milliseconds, now and then at each second, the step of the
 *   time-based link that `QrCodeTokenJob` builds from it (a new type restarts the ticks).
 *
 * Case 7 (the bill's actions: BillActionCoroutine's combined field selectors, whose `combineAll`
 * and selector kind 23 no file holds) is not written yet: it fails when collected.
 */
class FlowSuspendLambda(
    @JvmField val arity: Int,
    @JvmField val kind: Int,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            1 -> collector.emitAll((value as Pair<*, *>).first as Flow<Any?>)
            2 -> collector.emitAll((value as Pair<*, *>).second as Flow<Any?>)
            4 -> while (true) {
                collector.emit(System.currentTimeMillis())
                delay(1000L - System.currentTimeMillis() % 1000L)
            }
            else -> throw UnsupportedOperationException("FlowSuspendLambda case $kind is not written")
        }
    }
}
