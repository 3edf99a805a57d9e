/*
 * Handles values from the call service: index 0 reads each value as CallData and publishes it, and
 * any other index reads it as CallState and updates the app lock and the service binding. The cast
 * must match the index, or it throws.
 */
package app.call

import android.content.Intent
import android.os.SystemClock
import com.privolor.customer.CustomerApp
import com.privolor.voip.VoipCallActivity
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import app.core2.LockManager
import timber.log.Timber

class CallEndHandler(private val index: Int, private val stateIn: WalletSession) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (index) {
            0 -> {
                // Publish the latest call info
                val callInfo = value as CallData
                stateIn.callDataFlow.update { callInfo }
            }
            else -> {
                val callState = value as CallState
                val currentCall = stateIn.state
                // The app stays unlocked only during an active call that is not for PIN recovery;
                // when that stops, the background timestamp is reset so the lock timeout counts
                // from now.
                val isOngoing = callState.isActive() && currentCall != null && !currentCall.isForPinRecovery
                if (!isOngoing) {
                    LockManager.whenAppToBackground =
                        SystemClock.elapsedRealtime() //reset last change timestamp to now
                    Timber.tag("LockManager").d("Reset whenAppToBackground to now because no longer always unlocked.")
                }
                LockManager.alwaysUnlocked = isOngoing

                // Unbind from the service once the call is over
                val app = stateIn.appContext as CustomerApp
                // On an end or a drop it cancels the session scope, clears its type and unbinds
                // the connection held in country; only a clean end also broadcasts FINISH_ACTION.
                if (callState == CallState.CallEnded || callState == CallState.CallDropped) {
                    val e = stateIn.scope
                    e.cancel()
                    stateIn.type = null
                    app.unbindService(stateIn.country as android.content.ServiceConnection)
                }

                if (callState == CallState.CallEnded) {
                    app.sendBroadcast(Intent(VoipCallActivity.FINISH_ACTION))
                }
            }
        }
    }
}
