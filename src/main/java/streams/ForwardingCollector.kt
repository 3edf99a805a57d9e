package streams

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The merged flow collectors that hand each value on; [kind] selects the case.
 * 0: each value is sent to the producer's channel (a flow forwarded into a channelFlow,
 * WaveActionCoroutine case 22).
 */
class ForwardingCollector(
    private val scope: ProducerScope<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> scope.send(value)
            else -> throw IllegalStateException("No forwarding collector of kind $kind")
        }
    }
}
