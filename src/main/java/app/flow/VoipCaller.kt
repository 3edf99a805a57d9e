package app.flow

import analytics.AnalyticsSink
import android.content.Context
import app.call.CallState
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
 * the attempt counter, why it ended, whether it is muted, the audio devices, and the analytics.
 * Of the voice SDK's events it hears a failed connection: the call is then over.
 */
class VoipCaller(
    val context: Context,
    logger: AnalyticsSink,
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

    fun updateState(newState: CallState) {
        state.value = newState
    }

    override fun onConnectFailure(call: Call, callException: CallException) {
        if (endReason == null) endReason = CallEndReason.Dropped
        this.call = null
        updateState(CallState.CallEnded)
    }
}
