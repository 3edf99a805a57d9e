/*
 * Sends a support call request either to a VoIP call screen or to the regular call flow.
 * requestVoipSupport first checks whether the request allows VoIP. If it does, it tries to fetch a
 * VoIP token from the payment service within two seconds, wrapped in runWhileLoading on the shared
 * loading flow, using a metrics session and the poll scheduler's results. A token opens
 * VoipCallActivity; otherwise the regular flow completes with the customer number. The poll
 * scheduler is started in onStart and stopped in onStop.
 */
package com.privolor.customer.voip

import androidx.lifecycle.LifecycleOwner
import com.tellenix.actions.ActionRunner
import com.tellenix.backend.PaymentService
import com.privolor.customer.voip.call.VoipCaller
import gg.FlowName
import gj.CallRequest
import gj.SupportAnalytics
import gj.SupportCaller
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import lf.TokenException
import lf.runWhileLoading
import kotlinx.coroutines.flow.MutableStateFlow
import ni.fetchToken
import qi.MetricsCollector
import qi.PollScheduler
import tm.Logger
import analytics.AnalyticsTracker

class VoipCapableSupportCaller(
    private val repo: PaymentService,
    private val loading: MutableStateFlow<Boolean>,
    private val metricsCollector: MetricsCollector,
    private val analytics: AnalyticsTracker,
    private val flowName: FlowName,
    coroutineScope: CoroutineScope,
) : SupportCaller {
    /**
     * Built on the caller-supplied scope; awaitResults below supplies the poll results that the
     * token request needs.
     */
    private val pollScheduler = PollScheduler(coroutineScope)

    override suspend fun requestVoipSupport(
        callRequest: CallRequest,
        actionRunner: ActionRunner,
        pinRecovery: Boolean,
    ) {
        // A request without VoIP skips the token fetch and goes straight to the regular call flow.
        if (!callRequest.isVoipEnabled()) {
            runCallSession(actionRunner, pinRecovery, callRequest)
            return
        }

        val token = loading.runWhileLoading {
            // Returns null if the session, the poll results and the token fetch together take
            // longer than 2000 ms, so a token that would arrive at 2.5 s is dropped.
            withTimeoutOrNull(TOKEN_TIMEOUT_MILLIS) {
                val session = metricsCollector.session()
                val pollResults = pollScheduler.awaitResults()
                try {
                    fetchToken(repo, session, pollResults).voipToken?.value
                } catch (e: TokenException) {
                    null
                }
            }
        }

        // Without a VoIP token (timeout or failure) fall back to the regular call flow
        if (token == null) {
            runCallSession(actionRunner, pinRecovery, callRequest)
        } else {
            Logger.i("Token received")
            startVoipCallActivity(actionRunner, token, callRequest, pinRecovery)
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        pollScheduler.start()
    }

    override fun onStop(owner: LifecycleOwner) {
        pollScheduler.stop()
    }

    private suspend fun startVoipCallActivity(actionRunner: ActionRunner, token: String, callRequest: CallRequest, pinRecovery: Boolean) {
        // The last argument is true only when flowName is PIN_RECOVERY; the pinRecovery parameter
        // is used only for the analytics call.
        val voipCallParams = VoipCaller.CallParams(
            token,
            callRequest.customerNumber(),
            callRequest.supportNumber(),
            callRequest.language(),
            flowName == FlowName.PIN_RECOVERY
        )

        CallAnalytics.logCallStart(analytics, flowName, pinRecovery)
        actionRunner.awaitActions().startActivity(
            VoipCallActivity::class.java,
            VoipCallParams(voipCallParams,
                flowName == FlowName.PIN_RECOVERY)
        )
    }

    /**
     * Regular flow: logs the support request, then completes the awaited actions with the customer
     * number.
     */
    private suspend fun runCallSession(actionRunner: ActionRunner, pinRecovery: Boolean, request: CallRequest) {
        SupportAnalytics.logSupportRequest(analytics, flowName, pinRecovery)
        actionRunner.awaitActions().complete(request.customerNumber())
    }
}

private const val TOKEN_TIMEOUT_MILLIS: Long = 2_000
