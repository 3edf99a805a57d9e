package app.flow

import analytics.AnalyticsSink
import android.content.Context
import app.call.CallState
import app.call.CallTimer
import app.graphql.util.CallApi
import com.privolor.voip.call.VoipCaller.CallParams
import com.twilio.audioswitch.AudioSwitch
import com.twilio.voice.Call
import com.twilio.voice.CallException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The outgoing support call as the call service and the call screen's handlers use it, written from
 * those callers (`VoipCallService` places the call through it and listens to it; the merged
 * `NoArgDispatcher` ends, mutes and puts it on the speaker): the call and its params, its state,
 * the attempt counter, why it ended, whether it is muted, the audio devices, and the analytics;
 * the service also hands it the account's call client ([apolloClient]) and the app's call timer
 * ([timeTicker]), whose ticks count how long the answered call lasts ([callDuration]).
 * Of the voice SDK's events it hears a failed connection and a disconnection: the call is then
 * over, and the timer stops.
 */
class VoipCaller(
    val context: Context,
    logger: AnalyticsSink,
    val apolloClient: CallApi? = null,
    val timeTicker: CallTimer = CallTimer(),
) : Call.Listener {
    val analytics: AnalyticsSink = logger
    var call: Call? = null
    var callParams: CallParams? = null
    var endReason: CallEndReason? = null
    val muted = MutableStateFlow(false)
    val connectionAttempt = MutableStateFlow(0)
    val audioSwitch = AudioSwitch(context)

    private val state = MutableStateFlow(CallState.NoCall)
    val callState: StateFlow<CallState> = state

    /** How many seconds the answered call has lasted; null before it is answered. */
    val callDuration = MutableStateFlow<Int?>(null)

    fun updateState(newState: CallState) {
        state.value = newState
        if (newState == CallState.CallEnded || newState == CallState.CallDropped) timeTicker.stop()
    }

    /** One second of the call: counted while the call is answered (or reconnecting after it). */
    fun tick() {
        val current = state.value
        if (current == CallState.Answered || current == CallState.Reconnecting) {
            callDuration.value = (callDuration.value ?: 0) + 1
        }
    }

    override fun onConnectFailure(call: Call, callException: CallException) {
        if (endReason == null) endReason = CallEndReason.Dropped
        this.call = null
        updateState(CallState.CallEnded)
    }

    /** The call was hung up (its end reason, when the app hung up, was set before). */
    override fun onDisconnected(call: Call, callException: CallException?) {
        if (endReason == null) endReason = if (callException != null) CallEndReason.Dropped else CallEndReason.SupportHungUp
        this.call = null
        updateState(CallState.CallEnded)
    }
}
