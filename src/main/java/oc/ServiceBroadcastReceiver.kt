package oc

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.flow.CallEndReason
import com.privolor.voip.call.VoipCallService

/**
 * A service's broadcast receiver, by [kind], as the call service registers it for its
 * notification's "end call" action (`ServiceBroadcastReceiver(this, 2)`, on
 * `VoipCallService.endCallFilter`). Kind 2: the service's call, if one runs, is hung up, its end
 * reason the notification's button.
 */
class ServiceBroadcastReceiver(private val service: Any, private val kind: Int) : BroadcastReceiver() {
    init {
        require(kind == 2) { "ServiceBroadcastReceiver has no kind $kind" }
    }

    override fun onReceive(context: Context, intent: Intent) {
        val voipCaller = (service as VoipCallService).voipCaller
        val call = voipCaller.call ?: return
        voipCaller.endReason = CallEndReason.NotificationEndCall
        call.disconnect()
    }
}
