package app.flow

import app.monitoring.CrashLogger
import com.privolor.voip.call.VoipCallService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * What the call service does when following its call fails (`s_2(flow, CallFlowHandler(this,
 * null, 0))`, the flow's catch; the merged suspend lambda's form: the service, a continuation,
 * null where it is built, and the kind). Kind 0: the failure is reported to the crash log, and
 * the service no longer follows the call.
 */
class CallFlowHandler(
    private val service: VoipCallService,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    init {
        require(kind == 0) { "CallFlowHandler has no kind $kind" }
    }

    override suspend fun invoke(collector: FlowCollector<Any?>, failure: Throwable) {
        CrashLogger.report(failure)
    }
}
