package app.billpay

import app.call.CallState
import app.flow.CallStateModel
import app.flow.FixedCallState
import app.flow.OngoingCallState
import app.flow.ReconnectingCallState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow's values mapped, by [kind], as the call service builds it (`FlowMapping(flow, 23)`).
 * Kind 23: the call's start time and state (a pair) as what its notification shows
 * ([CallStateModel]): connecting while it is placed or rings, ongoing since its start once
 * answered, reconnecting (keeping its start) while it reconnects, and nothing (null) when there
 * is no call or it is over.
 */
class FlowMapping(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    init {
        require(kind == 23) { "FlowMapping has no kind $kind" }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value -> collector.emit(callModel(value as Pair<*, *>)) }
    }

    private fun callModel(value: Pair<*, *>): CallStateModel? {
        val startedAtMs = value.first as Long? ?: System.currentTimeMillis()
        return when (value.second as CallState) {
            CallState.StartingCall, CallState.Ringing -> FixedCallState.connecting
            CallState.Answered -> OngoingCallState(startedAtMs)
            CallState.Reconnecting -> ReconnectingCallState(startedAtMs)
            CallState.NoCall, CallState.CallEnded, CallState.CallDropped -> null
        }
    }
}
