package callbanner

import callstate.CallSession
import callstate.CallStateHolder
import com.privolor.voip.VoipCallActivity
import com.privolor.voip.VoipCallParams
import common.launchActivity
import core.BaseActivity

/**
 * What a tap on the call banner does (CoroutineStepRunner 3 sets it as the banner's click
 * handler): brings the running call's screen back, with the current session's parameters.
 */
class ReturnToCallHandler(private val holder: CallStateHolder) {
    fun returnToCall(activity: BaseActivity) {
        val session: CallSession? = holder.current
        launchActivity(activity, VoipCallActivity::class.java, VoipCallParams(session?.callParams, false, null))
    }
}
