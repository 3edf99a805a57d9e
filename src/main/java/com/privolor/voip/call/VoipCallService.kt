/*
 * Runs an outgoing voice call as a bound foreground service. onCreate builds the VoipCaller and
 * registers a receiver for the end-call broadcast. The first onBind reads the call parameters from
 * the intent, goes foreground, takes a timed partial wake lock, connects the call through the
 * Voice SDK, and starts a coroutine that follows the caller's state for the life of the service.
 * onDestroy undoes this: it cancels that coroutine, unregisters the receiver, releases the wake
 * lock if it is still held and clears the started flag.
 */
package com.privolor.voip.call

import app.ui.compose.CallbackTask
import app.ui.compose.DeferredFactory
import app.coroutines.ServiceSuspendAction
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.layout.ForegroundNotifier
import app.layout.IntentExtras
import app.call.CallCapableApp
import app.call.CallState
import app.call.CallStateFlow
import com.twilio.voice.ConnectOptions
import com.twilio.voice.Voice
import com.privolor.customer.CustomerApp
import com.privolor.personal.R
import com.privolor.voip.call.VoipCaller.CallParams
import app.flow.CallFlowHandler
import app.flow.CallStateCombiner
import app.flow.ServiceBinder
import app.flow.VoipCaller
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import app.core2.AppBase
import app.core2.CombinedFlow
import app.billpay.FlowMapping
import oc.ServiceBroadcastReceiver
import app.graphql.util.CallApi
import kotlinx.coroutines.flow.debounce
import qs.s_2
import kotlinx.coroutines.flow.onEach
import app.monitoring.CrashLogger

class VoipCallService : Service() {
    /**
     * Set by the first bind that starts a call; while it is true, later binds return null and
     * start nothing.
     */
    var isCallStarted = false
    var callParams: CallParams? = null
    lateinit var wakeLock: PowerManager.WakeLock
    lateinit var voipCaller: VoipCaller
    lateinit var notificationManager: NotificationManager
    /**
     * Main-thread scope for the state observer; SupervisorJob keeps one failing child from
     * cancelling the others, and onDestroy cancels the whole scope.
     */
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    val endCallReceiver = ServiceBroadcastReceiver(this, 2)

    /**
     * The builder is created on the first read of value in onBind, so none exists until a call
     * starts.
     */
    val notificationBuilder = lazy(DeferredFactory(this, 13))

    override fun onBind(intent: Intent?): IBinder? {
        if (isCallStarted) return null

        val callParams = if (intent != null) {
            // API 33 and up read the extra through IntentExtras; older releases read it by the key
            // CALL_PARAMS.
            if (Build.VERSION.SDK_INT >= 33) {
                IntentExtras.getCallParams(intent) as CallParams?
            } else {
                intent.getParcelableExtra<CallParams>("CALL_PARAMS")
            }
        } else {
            null
        }

        // if we don't have the call params, we're in trouble
        if (callParams == null) {
            // With nothing to dial, the service stops itself and the binding client gets no
            // binder.
            stopSelf()
            return null
        }

        this.callParams = callParams
        isCallStarted = true

        val notification = (notificationBuilder.value as NotificationCompat.Builder)
            .setSmallIcon(R.drawable.ic_call_outgoing_24)
            .setContentText(getString(R.string.connecting))
            .setShowWhen(false)
            .setWhen(System.currentTimeMillis())
            .build()
        // API 29 and up post the notification through ForegroundNotifier; earlier releases post it
        // with id 1.
        if (Build.VERSION.SDK_INT >= 29) {
            ForegroundNotifier.startForeground(this, notification)
        } else {
            startForeground(1, notification)
        }
        val wakeLockManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        wakeLock = wakeLockManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Acme:VoipCallService")
        // The timeout is 10 * 60 * 1000 = 600000 ms, so the lock lapses on its own if the service
        // outlives it; this is why onDestroy checks isHeld before releasing.
        wakeLock.acquire(10 * 60 * 1000L /*10 minutes*/)

        // start the outgoing call unless one is already active
        if (voipCaller.call != null) {
            // An existing call is only reported, not replaced; the state observer below is still
            // started for it.
            CrashLogger.report(IllegalStateException("startCall called during an active call"))
        } else {
            Voice.setEdge("dublin")
            // State, params, attempt counter and ticker are all set before connect is called.
            voipCaller.updateState(CallState.StartingCall)
            voipCaller.callParams = callParams
            // The lambda ignores the old count, so the attempt counter is reset to 1 whatever it
            // held.
            voipCaller.connectionAttempt.update { 1 }
            voipCaller.timeTicker.start(CallbackTask(voipCaller, 14))
            // Extra connect parameters sent with the token: the support number under to and the
            // user's number under wave_mobile.
            val params = mapOf(
                "to" to callParams.supportNumber,
                "wave_mobile" to callParams.loggedInUserNumber,
            )
            val options = ConnectOptions.Builder(callParams.token).params(params).build()
            // voipCaller is passed as the listener, and the returned call is kept so a later bind
            // sees an active call.
            voipCaller.call = Voice.connect(voipCaller.context, options, voipCaller)
        }

        // observe the call state for as long as the service runs
        val callState = voipCaller.callState
        val mappedState = CallStateFlow(callState, 2).distinctUntilChanged()
        val combinedState = CombinedFlow(CallStateFlow(mappedState, 3), callState, CallStateCombiner(3, 0, null), 2)
        // debounce(1000L) passes a state only after it has held for one second, so quick changes
        // are dropped; distinctUntilChanged then drops repeats.
        val throttledState = (FlowMapping(combinedState, 23)).debounce(1000L).distinctUntilChanged()
        // Collected in scope until onDestroy cancels it.
        s_2(throttledState.onEach(ServiceSuspendAction(this, null, 4)), CallFlowHandler(this, null, 0))
            .launchIn(scope)

        return ServiceBinder(this)
    }

    override fun onCreate() {
        // Without an account the service stops itself before any field is set.
        val session = AppBase.getApp(this).account
            ?: run {
                stopSelf()
                return
            }

        val app = AppBase.getApp(this) as? CallCapableApp
        if (app != null) {
            val customerApp = app as CustomerApp

            voipCaller = VoipCaller(
                context = customerApp,
                apolloClient = CallApi(customerApp, session.client()),
                timeTicker = customerApp.timerService,
                logger = customerApp.logger(),
            )

            // Assigned just before the receiver is registered, so onDestroy uses its
            // initialization to tell whether the receiver needs unregistering;
            // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out.
            notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // listen for an explicit call termination
            ContextCompat.registerReceiver(
                this,
                endCallReceiver,
                endCallFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED,
            )
            return
        }
        error("In order to use VoIP, the application class must implement VoidApp")
    }

    override fun onDestroy() {
        // The state observer is stopped first, before the rest is torn down.
        scope.cancel()
        // unregisterReceiver throws for a receiver that was never registered, which is the case
        // when onCreate returned early.
        if (::notificationManager.isInitialized) unregisterReceiver(endCallReceiver)
        // the timed wake lock may already have expired
        if (::wakeLock.isInitialized && wakeLock.isHeld) {
            wakeLock.release()
        }
        isCallStarted = false
        super.onDestroy()
    }

    companion object {
        /**
         * The class name prefix gives the action a name unique to this service.
         */
        @JvmField
        val ACTION_END_CALL_NAME = "${VoipCallService::class.java.name}.ACTION_END_CALL"

        /**
         * Matches only ACTION_END_CALL_NAME and is used to register endCallReceiver in onCreate.
         */
        @JvmField
        val endCallFilter = IntentFilter(ACTION_END_CALL_NAME)
    }
}
