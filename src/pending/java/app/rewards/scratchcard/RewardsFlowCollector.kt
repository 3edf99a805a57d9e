/*
 * Suspend transform that, for each upstream value, forwards every item of a derived flow into the
 * collector. Variant 0 treats the value as a RewardsStream and transforms its updates, and any
 * other variant treats it as a ServerDate and builds a new flow from it.
 */
package app.rewards.scratchcard

import com.privolor.rewards.ServerDate
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import transforms.RewardsStreamTransform

class RewardsFlowCollector(
    val variant: Int,
    val owner: ScratchCardsRewardsViewModel
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    // Re-emits everything from the flow built for the latest upstream value.
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (variant) {
            0 -> {
                // A value that is not of the type this variant expects fails the cast with
                // ClassCastException.
                val stream = value as RewardsStream
                collector.emitAll(qs.p_2.z(RewardsStreamTransform(stream, owner, null, 7), stream.updates))
            }
            else -> {
                val serverDate = value as ServerDate
                collector.emitAll(flow<Any?>(androidx.window.layout.b0_2(serverDate, owner, null, 23)))
            }
        }
    }
}
