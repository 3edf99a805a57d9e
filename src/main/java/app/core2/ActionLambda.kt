package app.core2

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.flow.FlowCollector

class ActionLambda(
    @JvmField val block: FlowCollector<Any?>,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        // Kind 1 receives channel results: a closed channel emits nothing, a failed result is rethrown.
        if (kind == 1) {
            // With kind 1, any value that is not a ChannelResult fails this cast with
            // ClassCastException.
            val result = value as ChannelResult<*>
            if (result.isClosed) return
            block.emit(result.getOrThrow())
            return
        }
        block.emit(value)
    }
}
