package app.call

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The call service's steps over its call's state (VoipCallService follows the call with them), by
 * [kind]:
 * - 2: the [CallState] flow, as whether the call is answered (answered, or reconnecting after it
 *   was answered);
 * - 3: that flow, as when the answered call started: the time it turned answered, in
 *   milliseconds, or null while it is not.
 */
class CallStateFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    init {
        require(kind == 2 || kind == 3) { "CallStateFlow has no kind $kind" }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            collector.emit(
                when (kind) {
                    2 -> value == CallState.Answered || value == CallState.Reconnecting
                    else -> if (value == true) System.currentTimeMillis() else null
                },
            )
        }
    }
}
