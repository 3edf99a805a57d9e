package app.flow

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * One of the app's merged suspend lambdas: the `transformLatest` blocks of several screens' flows
 * (`FlowSuspendLambda(arity, kind, continuation)`, the arity always 3: the collector, the upstream
 * value and the continuation). [kind] picks the block.
 *
 * - 4: the QR link's clock (`app.verification.IdVerificationViewModel`): for each QR code type the
 *   screen shows, the current time in milliseconds, now and then at each second, the step of the
 *   time-based link that `QrCodeTokenJob` builds from it (a new type restarts the ticks).
 *
 * The cases of other screens (1 and 2: the payment list's visibility, 7: the bill's actions) are
 * not written yet: they fail when collected.
 */
class FlowSuspendLambda(
    @JvmField val arity: Int,
    @JvmField val kind: Int,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            4 -> while (true) {
                collector.emit(System.currentTimeMillis())
                delay(1000L - System.currentTimeMillis() % 1000L)
            }
            else -> throw UnsupportedOperationException("FlowSuspendLambda case $kind is not written")
        }
    }
}
