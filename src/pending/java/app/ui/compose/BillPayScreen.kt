/*
 * Runs one of many small coroutine tasks chosen by an integer tag, for callers that need a single
 * suspend-function object instead of a separate lambda class for each job. The object is built
 * with an untyped payload and a tag, and invoke casts that payload to the type its branch expects
 * before running the task. Branches cover animations, binding view-model actions and dismissing,
 * GraphQL queries, reading output from a ping subprocess, and building activity results. Branches
 * share no state apart from the payload, and a tag paired with the wrong payload type fails at the
 * cast.
 */
package app.ui.compose

import app.graphql.watchQuery

import app.graphql.launchWorkflowForViewModel

import app.graphql.executeQuery

import account.session.AccountStore
import android.database.sqlite.SQLiteReadOnlyDatabaseException
import android.os.Parcelable
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.platform.SoftwareKeyboardController
import api.ApolloCache
import app.graphql.CacheOnlyFetcher
import app.graphql.KycInfoQuery
import app.graphql.OverdraftQuery
import api.retryWithBackoff
import app.billpay.ui.ScratchCardOverlay
import app.monitoring.CrashLogger.captureException
import app.ui.screens.CreateAccountViewModel
import app.signup.CreatePinViewModel
import app.signup.PinEntryViewModel
import app.ui.screens.QrScanOrCardViewModel
import app.signup.ResetPinViewModel
import app.ui.screens.SignupStepViewModel
import app.signup.SignupViewModel
import app.voip.PingMonitor
import app.voip.PingControl as PingStatsHolder
import app.ui.animation.GradientBorderNode
import com.privolor.customer.QrScanOrCardActivity
import com.privolor.customer.SignupLoginActivity
import com.privolor.shared.Camera2PhotoActivity
import com.privolor.shared.ExtraTelvaRaActivity
import com.privolor.shared.PhotoActivity
import com.privolor.shared.PhotoActivityParams
import com.privolor.shared.PhotoActivityResult
import app.call.CallActions
import flights.FlightBookingStage
import flights.FlightStage
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.suspendCancellableCoroutine
import app.customer.functions.LinkedAccountTypeSelectViewModel
import app.core2.ActivityHelpers.finishWithResult
import overdraft.OverdraftViewModel
import requests.RequestKey
import scroll.ScrollLockState
import app.call.VoipCallViewModel
import kotlin.coroutines.resume
import kotlin.time.Duration.Companion.seconds
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

/**
 * The invoke argument is never read; the tag alone picks the branch.
 */
class BillPayScreen(private val payload: Any?, private val tag: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        // Tags 0 to 28 are matched explicitly, and any other value, including a negative one,
        // falls through to the PhotoActivity branch. Tag 23 returns the parsed ping stats, and
        // every other branch returns Unit.
        return when (tag) {
            // Only tags 0 and 7 cast to a nullable type; for every other tag, a null payload fails
            // at the cast.
            0 -> runDelayedDismiss(payload as ScrollLockState?)
            1 -> runResetProgress(payload as ProgressHolder)
            2 -> runResetPrimary(payload as Animatable<Float, AnimationVector1D>)
            3 -> runCollectFlow(payload as ProgressScope)
            4 -> runInvokeBlock(payload as SuspendActionCoroutine)
            5 -> runScratchOpen(payload as ScratchCardOverlay)
            6 -> runBindActions(payload as LinkedAccountTypeSelectViewModel)
            7 -> runHideKeyboard(payload as SoftwareKeyboardController?)
            8 -> runAnimateProgress(payload as GradientBorderNode)
            9 -> runCallAgain(payload as VoipCallViewModel)
            10 -> runSuspendInvoke(payload as CallActions)
            11 -> runBindGroup(payload as QrScanOrCardViewModel)
            12 -> runBindCreatePin(payload as CreatePinViewModel)
            13 -> runFetchKycInfo(payload as AccountStore)
            14 -> runBindState(payload as SignupStepViewModel)
            15 -> runQrDelay(payload as QrScanOrCardActivity)
            16 -> runBindCreateState(payload as CreateAccountViewModel)
            17 -> runBindResetPin(payload as ResetPinViewModel)
            18 -> runSignupLogin(payload as SignupLoginActivity)
            19 -> runSignupViewModel(payload as SignupViewModel)
            20 -> runBindPinEntry(payload as PinEntryViewModel)
            21 -> runOverdraftLoad(payload as OverdraftViewModel)
            22 -> runPingMonitor(payload as PingMonitor)
            23 -> runPingStats(payload as PingStatsHolder)
            24 -> runFlightStage(payload as FlightStage)
            25 -> runFlightBooking(payload as FlightBookingStage)
            26 -> runApolloDelay(payload as ApolloCache)
            27 -> runCamera(payload as Camera2PhotoActivity)
            28 -> runExtraSecurity(payload as ExtraTelvaRaActivity)
            else -> runPhotoParams(payload as PhotoActivity)
        }
    }

    /**
     * A null lock state returns at once without waiting.
     */
    private suspend fun runDelayedDismiss(p: ScrollLockState?) {
        if (p == null) return
        // If the coroutine is cancelled during the 300 ms wait, the dismiss never runs.
        delay(300)
        ScrollLockState.dismissScrollLock(p)
    }

    private suspend fun runResetProgress(p: ProgressHolder) {
        p.kind.animateTo(0f)
    }

    private suspend fun runResetPrimary(p: Animatable<Float, AnimationVector1D>) {
        p.animateTo(0f)
    }

    /**
     * collect suspends until the flow completes or the coroutine is cancelled, so this task can
     * run indefinitely.
     */
    private suspend fun runCollectFlow(p: ProgressScope) {
        var latest: Any? = null
        p.state.flow.collect { value -> latest = value }
    }

    private suspend fun runInvokeBlock(p: SuspendActionCoroutine) {
        p.invoke()
    }

    private suspend fun runScratchOpen(p: ScratchCardOverlay) {
        p.open()
    }

    private suspend fun runBindActions(p: LinkedAccountTypeSelectViewModel) {
        val actions = p.ownerActions.bind()
        actions.dismiss()
    }

    private suspend fun runHideKeyboard(controller: SoftwareKeyboardController?) {
        // Waits for the next frame before hiding. With a null controller the frame is still
        // awaited, but hide is skipped.
        withFrameMillis { }
        controller?.hide()
    }

    private suspend fun runAnimateProgress(p: GradientBorderNode) {
        val easing = v.x_2.c
        // infiniteRepeatable means animateTo never returns normally, so only cancelling the
        // coroutine stops this loop.
        p.progress.animateTo(
            1f,
            infiniteRepeatable(
                keyframes {
                    // Each 1400 ms cycle goes from 0 at 0 ms to 1 at 800 ms, holds 1 until 1400
                    // ms, and then restarts at 0 because of RepeatMode.Restart.
                    durationMillis = 1400
                    0f at 0 with easing
                    1f at 800 with easing
                    1f at 1400
                },
                RepeatMode.Restart
            )
        )
    }

    private suspend fun runCallAgain(p: VoipCallViewModel) {
        // The actions are bound before the event is logged, so if the bind fails nothing is logged
        // or dialled.
        val actions = p.pendingActions.bind()
        p.analytics.logEvent("VOIP call again clicked", null)
        val number = p.params.supportNumber
        // The dialer is opened with the support number before the screen is dismissed.
        actions.openDialer(number)
        actions.dismiss()
    }

    private suspend fun runSuspendInvoke(p: CallActions) {
        p.run()
    }

    private suspend fun runBindGroup(p: QrScanOrCardViewModel) {
        val actions = p.actions.bind()
        actions.dismiss()
    }

    private suspend fun runBindCreatePin(p: CreatePinViewModel) {
        val actions = p.stage.bind()
        actions.dismiss()
    }

    private suspend fun runFetchKycInfo(p: AccountStore) {
        val session = p.getSession()
        val query = KycInfoQuery()
        // The query result is not returned to the invoker.
        executeQuery(session, query)
    }

    private suspend fun runBindState(p: SignupStepViewModel) {
        val actions = p.actions.bind()
        actions.dismiss()
    }

    private suspend fun runQrDelay(activity: QrScanOrCardActivity) {
        // The one-second wait runs before the view model is fetched, so a cancellation during the
        // wait skips the workflow entirely.
        delay(1.seconds)
        val p = activity.viewModel()
        launchWorkflowForViewModel(p, p.requestCount, true) {
            p.sendMoney("https://qr.payments.example/test", null)
        }
    }

    private suspend fun runBindCreateState(p: CreateAccountViewModel) {
        val actions = p.actions.bind()
        actions.dismiss()
    }

    private suspend fun runBindResetPin(p: ResetPinViewModel) {
        val actions = p.actions.bind()
        actions.dismiss()
    }

    private suspend fun runSignupLogin(activity: SignupLoginActivity) {
        // The retry is applied to the signup/login action wrapped as SuspendActionCoroutine with
        // tag 2.
        retryWithBackoff(SuspendActionCoroutine(activity, null, 2))
    }

    private suspend fun runSignupViewModel(p: SignupViewModel) {
        val actions = p.actions.bind()
        val submitted = actions.submit(p.requestKey)
        // The key is replaced only after a successful submit. A failed submit keeps the same key,
        // so a retry reuses it.
        if (submitted) {
            // a fresh key for the next submission
            p.requestKey = RequestKey()
        }
    }

    private suspend fun runBindPinEntry(p: PinEntryViewModel) {
        val actions = p.actions.bind()
        actions.dismiss()
    }

    private suspend fun runOverdraftLoad(p: OverdraftViewModel) {
        // Reads the overdraft query from the cache only, without a network fetch. Each emission
        // goes to StateDispatcher with tag 5, and collect suspends for as long as the watch stays
        // open.
        watchQuery(p.repository, OverdraftQuery(), CacheOnlyFetcher()).collect(StateDispatcher(p, 5))
    }

    private suspend fun runPingMonitor(p: PingMonitor) {
        // The block runs synchronously, so the calling thread is blocked while it reads the
        // process output until that output ends.
        suspendCancellableCoroutine<Unit> { cont ->
            try {
                try {
                    val rt = Runtime.getRuntime()
                    p.process = rt.exec(p.pingCommand)
                    // Destroying the process on cancellation closes its output stream, which stops
                    // the blocking read loop below.
                    cont.invokeOnCancellation { p.process.destroy() }
                    // Lines from an earlier run are cleared before the new process output is
                    // stored.
                    p.outputLines.clear()
                    p.process.inputStream.use { stream ->
                        InputStreamReader(stream).use { streamReader ->
                            BufferedReader(streamReader).use { br ->
                                var line = br.readLine()
                                // Checking isActive stops reading once the coroutine is cancelled,
                                // even if the process still has lines to give.
                                while (line != null && cont.isActive) {
                                    p.outputLines.add(line)
                                    line = br.readLine()
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Only IOException and SecurityException are swallowed here; any other
                    // exception is rethrown after the finally block runs.
                    if (e !is IOException && e !is SecurityException) {
                        throw e
                    }
                    // An IOException caused by destroying the process on cancellation is not
                    // reported; errors are reported only while the continuation is still live.
                    if (!cont.isCancelled) {
                        captureException(e)
                    }
                }
            } finally {
                // The continuation is resumed on every path, so the caller is not left suspended
                // after a swallowed error.
                cont.resume(Unit)
            }
        }
    }

    private suspend fun runPingStats(p: PingStatsHolder): Any? {
        return p.parsePingStats()
    }

    private suspend fun runFlightStage(p: FlightStage) {
        p.getStage()
    }

    private suspend fun runFlightBooking(p: FlightBookingStage) {
        p.run()
    }

    private suspend fun runApolloDelay(p: ApolloCache) {
        // The lookup and the call below run only after a 1.5 s wait.
        delay(1500)
        // Only SQLiteReadOnlyDatabaseException is swallowed; any other exception from the lookup,
        // the cast or the call reaches the invoker.
        try {
            val impl = y9.f0_2.a(p.key) as ba.o_2
            impl.f.Q(TaskRunnable(impl, 5))
        } catch (e: SQLiteReadOnlyDatabaseException) {
            // read-only database: nothing to do
        }
    }

    private suspend fun runCamera(activity: Camera2PhotoActivity) {
        // The photo is processed and uploaded first, so the URIs read on the next line reflect
        // that step.
        Camera2PhotoActivity.processAndUploadPhoto(activity)
        val urls = activity.capturedPhotoUris
        // The area is clamped to at least 1: a value of 0 or -3 becomes 1, and 5 stays 5.
        val maxCaptureArea = maxOf(activity.maxCaptureArea, 1)
        finishWithResult(activity, PhotoActivityResult(urls, null, maxCaptureArea))
    }

    private suspend fun runExtraSecurity(activity: ExtraTelvaRaActivity) {
        val sendingState = activity.getViewModel().sendingState
        val sending = activity.getViewModel().sending
        // combine emits its first pair only after both flows have emitted, and then emits again
        // whenever either one changes. collect suspends while both flows are active.
        combine(sendingState, sending) { state, isSending -> state to isSending }
            .collect(ContentLambda3(activity, 6))
    }

    private suspend fun runPhotoParams(activity: PhotoActivity) {
        // Setup must finish before the intent extras and views are read.
        activity.awaitSetup()
        // A missing extra throws with the activity class name. An extra of a different Parcelable
        // type fails at the cast on the next line.
        val params = activity.intent.getParcelableExtra<Parcelable>("com.privolor.typeSafeExtras") ?: throw Exception(PhotoActivity::class.java.name + " invoked with no params")
        // When the dialog flag is set, both views are shown and proceed is not called. Otherwise
        // the activity proceeds immediately.
        if ((params as PhotoActivityParams).showMorePagesDialog) {
            // The !! throws if the current layout has no view with this id.
            activity.findViewById<View>(com.privolor.personal.R.id.more_pages_dialog)!!.visibility = View.VISIBLE
            activity.findViewById<View>(com.privolor.personal.R.id.more_pages_back)!!.visibility = View.VISIBLE
        } else {
            activity.proceed()
        }
    }
}
