/*
 * Starts a support call either as a plain dial-out or as an in-app VoIP call, and runs network
 * ping tests while its lifecycle owner is started. connect picks the route: without the backend
 * flag it dials at once; otherwise it asks for a token for up to two seconds, with lockState
 * raised, and opens VoipCallActivity with that token, or dials if none came. The ping monitors are
 * built once, started in onStart and stopped in onStop.
 */
package app.call

import analytics.AnalyticsSink
import androidx.lifecycle.LifecycleOwner
import com.privolor.voip.VoipCallActivity
import com.privolor.voip.VoipCallParams
import com.privolor.voip.call.VoipCaller
import config.CallSettings
import config.PingConfig
import app.graphql.Marker
import core.loadingCounters
import flows.PrefKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull
import app.lifecycle.ActionsObserver
import network.PingMonitor
import timber.log.Timber
import tracking.trackSupportCall
import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.Duration.Companion.seconds

class CallController(
    private val api: Marker,
    private val lockState: MutableStateFlow<Boolean>,
    private val settings: CallSettings?,
    private val analytics: AnalyticsSink,
    private val pinMode: PrefKey,
    scope: CoroutineScope
) : CallLifecycleObserver2 {

    /**
     * Both monitors share the controller's scope, and onStart and onStop walk this list.
     */
    private val pingConfig = PingConfig(
        scope,
        listOf(PingMonitor.factory("8.8.8.8", scope),
        PingMonitor.factory("voip-ping.example", scope))
    )

    /**
     * Dialer route: it records the support-call event, then waits for an actions handle before
     * dialing the support number.
     */
    private suspend fun launchCall(
        call: SupportCallingParams,
        actions: ActionsObserver,
        isForPinRecovery: Boolean
    ) {
        trackSupportCall(analytics, pinMode, isForPinRecovery)
        actions.awaitActions().launchDialer(call.supportNumber)
    }

    override suspend fun connect(
        params: SupportCallingParams,
        actions: ActionsObserver,
        isForPinRecovery: Boolean
    ) {
        if (!params.askBackendHowToCallSupport) {
            launchCall(params, actions, isForPinRecovery)
            return
        }
        // Reference-counted busy flag, raised while the token request runs
        val atomicInteger = loadingCounters.getOrPut(lockState) { AtomicInteger(0) }
        atomicInteger.incrementAndGet()
        lockState.update { atomicInteger.get() > 0 }
        // The finally block lowers the count even if the request throws or the coroutine is
        // cancelled; a timeout yields null instead of throwing, which leads to the dialer route.
        val token = try {
            withTimeoutOrNull(2.seconds) {
                queryToken()
            }
        } finally {
            atomicInteger.decrementAndGet()
            lockState.update { atomicInteger.get() > 0 }
        }
        if (token != null) {
            Timber.d("Token received")
            startCall(actions, token, params, isForPinRecovery)
        } else {
            launchCall(params, actions, isForPinRecovery)
        }
    }

    private suspend fun queryToken(): String {
        return Ticket().await()
    }

    private suspend fun startCall(
        actions: ActionsObserver,
        token: String,
        call: SupportCallingParams,
        isForPinRecovery: Boolean
    ) {
        // The last flag is true only when pinMode is PIN_RECOVERY; isForPinRecovery goes only into
        // the analytics "from modal" field.
        val params = VoipCaller.CallParams(
            token,
            call.supportNumber,
            call.userContactMobile,
            call.reportVoipCallAppMetrics,
            pinMode == PrefKey.PIN_RECOVERY
        )

        analytics.record(
            "VOIP call started",
            mapOf(
                "flowName" to pinMode.key,
                "from modal" to isForPinRecovery
            )
        )
        actions.awaitActions()
            .openActivity(
                VoipCallActivity::class.java,
                VoipCallParams(
                    params,
                    pinMode == PrefKey.PIN_RECOVERY,
                    null
                )
            )
    }

    override fun onStart(owner: LifecycleOwner) {
        for (test in pingConfig.pingTests) {
            test.start()
        }
    }

    override fun onCreate(owner: LifecycleOwner) {}
    override fun onResume(owner: LifecycleOwner) {}
    override fun onPause(owner: LifecycleOwner) {}
    override fun onStop(owner: LifecycleOwner) {
        for (test in pingConfig.pingTests) {
            test.stop()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {}


}
