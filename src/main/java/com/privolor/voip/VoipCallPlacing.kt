package com.privolor.voip

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import app.call.CallState
import app.call.VoipCallState
import app.call.WalletSession
import app.flow.ServiceBinder
import com.privolor.voip.call.VoipCallService
import com.privolor.voip.call.VoipCaller
import com.twilio.audioswitch.AudioDevice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Places the call that the call screen was opened for through the app's call controller (the call
 * form of the merged session class, [voipController]): binds the call service with the call's
 * params (the service places the call on its first bind), keeps the binder as the controller's
 * [WalletSession.connection], and follows the service's caller into the controller's
 * [WalletSession.provider] (its state, how long it has lasted, whether it is muted, on the speaker
 * or on hold). Once the call is over the controller lets the service go; a call that ended (not one
 * that dropped) closes the call screen ([VoipCallActivity.FINISH_ACTION]). With a service already
 * bound, nothing is placed.
 *
 * The call screen's opening step calls it: VoipCallViewModel.onOpen launches SuspendStep 8 (the
 * merged suspend lambda), which places the call of the screen's params.
 */
@Suppress("UNCHECKED_CAST")
fun WalletSession.placeCall(context: Context, params: VoipCaller.CallParams) {
    if (connection != null) return
    val session = this
    val app = context.applicationContext
    val callState = provider as MutableStateFlow<VoipCallState>
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            val callBinder = binder as? ServiceBinder ?: return
            session.connection = callBinder
            val caller = callBinder.service.voipCaller
            combine(caller.callState, caller.callDuration, caller.muted) { state, seconds, muted ->
                VoipCallState(
                    state,
                    seconds,
                    caller.audioSwitch.selectedAudioDevice is AudioDevice.Speakerphone,
                    muted,
                    caller.call?.isOnHold == true,
                )
            }.onEach { state ->
                callState.value = state
                if (state.callState == CallState.CallEnded || state.callState == CallState.CallDropped) {
                    scope.cancel()
                    session.connection = null
                    app.unbindService(this)
                    if (state.callState == CallState.CallEnded) {
                        app.sendBroadcast(Intent(VoipCallActivity.FINISH_ACTION).setPackage(app.packageName))
                    }
                }
            }.launchIn(scope)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            session.connection = null
        }
    }
    val intent = Intent(app, VoipCallService::class.java).putExtra("CALL_PARAMS", params)
    app.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
}
