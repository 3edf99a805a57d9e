/*
 * Runs one of many coroutine bodies chosen by `kind`, each on a single `captured` object such as a
 * view model, dialog, worker, node or screen stack. Calling `invoke` builds a fresh copy through
 * `create` and drives it through `invokeSuspend`. That method starts `execute` as a nested
 * coroutine whose completion is this block, so `execute`'s outcome re-enters `invokeSuspend` at
 * label 1. `execute` first offers the kind to `runScreenCase` and otherwise dispatches on it. Most
 * branches collect a flow or await a deferred and only finish when that source ends or fails.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.currency2

import kotlinx.coroutines.flow.distinctUntilChanged
import app.currency2.members.*
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ViewConfiguration
import androidx.work.impl.workers.ConstraintTrackingWorker
import collectors.RefCollector
import collectors.StateCollector
import com.google.android.play.core.install.InstallException
import com.google.android.play.core.install.model.AppUpdateType
import com.privolor.components.AssociateTokenWithUserWorker
import com.privolor.components.PlayStoreUpdaterFragment
import com.privolor.components.sendmoney.SendMoneyDialogActivity
import com.privolor.components.sendmoney.SendMoneyEnterContactActivity
import com.privolor.customer.bill.BillPayController
import com.privolor.customer.bill.BillPayDialog
import com.privolor.customer.ekyc.EkycActivity
import com.privolor.rewards.RewardsCoordinator
import com.privolor.util.UNIT
import core.AppLock
import core.Services
import feeds.FeedModel
import graphql.CacheOptions
import graphql.ListQuery
import graphql.ObserverQuery
import graphql.SharedQuery
import graphql.WatchOptions
import app.graphql.watchQuery as watch
import handlers.FlowHandler
import io.sentry.SentryLevel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.random.Random
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.tasks.await
import lists.ListModel
import models.UpdatesModel
import navstack.ScreenStack
import org.joda.time.DateTime
import org.joda.time.Days
import queue.ChannelOwner
import refresh.RefreshModel
import refresh.ResultHandler
import rewardstate.RewardClosed
import rewardstate.RewardFailed
import rewardstate.RewardIdle
import rewardstate.RewardResult
import runners.ChannelBlock
import screens.ScreenOpener
import sessions.SessionModel
import sheets.SheetController
import sheets.SheetModel
import app.monitoring.CrashLoopHandler as CountStore
import app.monitoring.CrashLogger as SentryLog
import transfers.MappingCollector
import transfers.TransferScreen
import watchers.SyncWatcher

/**
 * `captured` is cast to a different type in each branch, so it must match what `kind` expects or
 * the cast throws a ClassCastException.
 */
class SuspendBlock(
    val captured: Any?,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * State of the state machine: 0 until `execute` has been started, then 1 so that the
     * resumption returns `execute`'s outcome.
     */
    var label: Int = 0

    /**
     * Defaults to kind 21, which invokes `captured` as `suspend () -> Any?`; on the JVM such a
     * lambda is a `Function1` taking the continuation.
     */
    constructor(function: Function1<*, *>, completion: Continuation<Any?>?) : this(function, completion, 21)

    /**
     * The incoming value is ignored; only `captured`, `kind` and the new completion are carried
     * over, so the copy starts at label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SuspendBlock(captured, completion as Continuation<Any?>, kind)

    /**
     * `p2` is the caller's continuation and `p1` is only passed on to `create`, where it is
     * dropped.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A fresh copy is run so that the label of this instance is never advanced by a second
        // invocation.
        val result = (create(p1, p2 as Continuation<*>) as SuspendBlock).invokeSuspend(Result.success(Unit))
        // these blocks never complete normally
        return if (kind == 3 || kind == 16 || kind == 20) COROUTINE_SUSPENDED else result
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // Rethrows a failure handed to the first resume instead of starting the body.
                result.getOrThrow()
                label = 1
                // The label is set before starting, because `execute` may resume this block
                // synchronously. If `execute` suspends, `COROUTINE_SUSPENDED` is passed up, and
                // its later completion calls `invokeSuspend` again with label 1.
                return startStep { execute() }
            }
            // Returns `execute`'s value, or rethrows its exception so the outer completion
            // receives it.
            1 -> return result.getOrThrow()
        }
        error("call to 'resume' before 'invoke' with coroutine")
    }

    /** Starts [block] with this block as its completion, so its outcome resumes [invokeSuspend]. */
    private fun startStep(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Returns Unit after `runScreenCase` handles the kind. Otherwise each branch either returns
     * its own value or falls through to Unit.
     */
    private suspend fun execute(): Any? {
        // kinds 24, 26, 28 and 29 as this version's screens build them (ScreenSuspendCases.kt)
        if (runScreenCase(kind, captured)) return Unit
        when (kind) {
            0 -> {
                val observer = captured as QueryObserver
                // Suspends for as long as the watch flow emits; each emission goes to the
                // `StateCollector`.
                observer.client.watch(ObserverQuery(), WatchOptions()).collect(StateCollector(observer, 23))
            }
            1 -> {
                val model = captured as UpdatesModel
                model.updates.collect(StateCollector(model, 25))
            }
            2 -> (captured as BillPayController).dialog.await().dismiss()
            3 -> {
                val dialog = captured as BillPayDialog
                dialog.offlineMonitor.events.collect(StateCollector(dialog, 28))
            }
            4 -> {
                val opener = captured as ScreenOpener
                opener.screen.await().show(opener.owner.payload)
            }
            // Values are discarded, so the flow runs only for its side effects.
            5 -> (captured as Flow<*>).collect()
            6 -> {
                val watcher = captured as SyncWatcher
                watcher.client.watch(SharedQuery()).collect(FlowHandler(watcher, 1))
            }
            7 -> {
                // If the coroutine is cancelled within the 20 seconds, `delay` throws and the
                // crash-loop count is not reset to 0.
                delay(20000L)
                (captured as CountStore).prefs.edit().put(CountStore.CRASH_LOOP_COUNT_KEY, 0).commit()
            }
            // The raw continuation is handed over; if the call returns `COROUTINE_SUSPENDED`,
            // `execute` waits until that continuation is resumed.
            8 -> return suspendCoroutineUninterceptedOrReturn<Any?> {
                ConstraintTrackingWorker.g(captured as ConstraintTrackingWorker, it)
            }
            // The worker's result becomes `execute`'s result and therefore `invokeSuspend`'s
            // result.
            9 -> return AssociateTokenWithUserWorker.associate(captured as AssociateTokenWithUserWorker)
            10 -> {
                val fragment = captured as PlayStoreUpdaterFragment
                val logger = mu.c_2.a
                logger.o("PlayStoreUpdater")
                logger.b("onResume")
                try {
                    // Suspends until the Play Core task completes; a failed task throws here and
                    // is handled by the generic catch below.
                    val info = fragment.appUpdateManager.appUpdateInfo.await()
                    val availableVersion = info.availableVersionCode()
                    val availability = info.updateAvailability()
                    val installStatus = info.installStatus()
                    logger.o("PlayStoreUpdater")
                    logger.b(
                        "appUpdateInfo sucess, instatus=" + installStatus + ", availability=" + availability +
                            ", avail version=" + availableVersion +
                            ", flex avail=" + info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) +
                            ", imm avail=" + info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                    )
                    Services.from(fragment.requireContext()).analytics().track(buildMap<String, Any?> {
                        put("app_update_success", true)
                        put("app_update_install_status", installStatus)
                        put("app_update_availability", availability)
                        put("app_update_avail_version", availableVersion)
                    })
                    // `Days.daysBetween` counts whole days, so 23 hours since the last report
                    // gives 0 and the check is false.
                    val daySinceReport = Days.daysBetween(fragment.whenLastInstallerReport, DateTime()) > Days.ZERO
                    val updateAvailable = availability == 2
                    val flexibleAllowed = info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                    fragment.context?.let { Services.from(it) }
                    // Checked before the install status, so while the app is locked even a
                    // downloaded update is left alone.
                    if (!AppLock.isUnlocked()) {
                        logger.o("PlayStoreUpdater")
                        logger.b(
                            "doing nothing (unlocked=" + AppLock.isUnlocked() +
                                ", isBusinessApp=false, whenLastDeclinedOrFailed=" + fragment.whenLastDeclinedOrFailed +
                                "), whenLastUpdateAttempt=" + fragment.whenLastUpdateAttempt
                        )
                        return Unit
                    }
                    // 11: the update has been downloaded
                    if (installStatus == 11) {
                        fragment.onUpdateDownloaded()
                        return Unit
                    }
                    // When an update is available but the flexible type is not allowed, control
                    // falls through to the sampled report.
                    if (updateAvailable && flexibleAllowed) {
                        PlayStoreUpdaterFragment.startFlexibleUpdate(fragment, info)
                        return Unit
                    }
                    // report about one in a hundred times, at most once a day
                    if (updateAvailable && daySinceReport && Random.nextInt(0, 100) < 1) {
                        // The timestamp is written before the report is sent, so the one-day gate
                        // starts counting from this attempt.
                        fragment.whenLastInstallerReport = DateTime()
                        val packageManager = fragment.context?.packageManager
                        // A null context gives an empty package name rather than a null argument.
                        val installerPackageName = packageManager?.getInstallerPackageName(fragment.context?.packageName ?: "")
                        SentryLog.captureMessage(
                            "PlayStoreUpdater not downloading or applying update, installer=" + installerPackageName +
                                ", install status=" + installStatus + ", availability=" + availability +
                                ", avail version=" + availableVersion,
                            SentryLevel.INFO
                        )
                    }
                    return Unit
                } catch (e: CancellationException) {
                    // Rethrown so that cancelling the coroutine is not caught as an update failure
                    // and reported to analytics.
                    throw e
                } catch (e: Exception) {
                    logger.o("PlayStoreUpdater")
                    logger.c(e, "failed")
                    // The error code is added only for an `InstallException`, and
                    // `localizedMessage` may be null.
                    Services.from(fragment.requireContext()).analytics().track(buildMap<String, Any?> {
                        put("app_update_success", false)
                        val installException = e as? InstallException
                        if (installException != null) {
                            put("app_update_failure_error_code", installException.errorCode)
                        }
                        put("app_update_failure_message", e.localizedMessage)
                    })
                    return Unit
                }
            }
            11 -> {
                val feed = captured as FeedModel
                // Consecutive equal values are skipped; for example, emissions A, A, B reach the
                // handler as A, B.
                feed.source.distinctUntilChanged().collect(FlowHandler(feed, 3))
            }
            12 -> {
                val activity = captured as SendMoneyDialogActivity
                activity.vm.events.collect(FlowHandler(activity, 6))
            }
            13 -> {
                val activity = captured as SendMoneyEnterContactActivity
                activity.vm.events.collect(FlowHandler(activity, 7))
            }
            14 -> {
                val screen = captured as TransferScreen
                screen.model.state.collect(FlowHandler(screen, 8))
            }
            15 -> {
                val session = captured as SessionModel
                session.client.watch(SharedQuery(), WatchOptions())
                    .collect(MappingCollector(FlowHandler(session, 9), 21))
            }
            16 -> {
                val activity = captured as EkycActivity
                activity.vm.events.collect(FlowHandler(activity, 10))
            }
            17 -> {
                val node = captured as androidx.compose.foundation.CombinedClickableNode
                // If the coroutine is cancelled during the delay, the invocation below never runs.
                delay((p2.f_2.h(node, q2.c1_2.s) as ViewConfiguration).b())
                node.S0?.invoke()
            }
            18 -> {
                val node = captured as x.y_2
                // The three refs are created once for each run, so any values the collector keeps
                // in them persist across emissions but not across runs.
                node.w0.a.collect(
                    RefCollector(
                        kotlin.jvm.internal.Ref.ObjectRef<Any?>(),
                        kotlin.jvm.internal.Ref.ObjectRef<Any?>(),
                        kotlin.jvm.internal.Ref.ObjectRef<Any?>(),
                        node,
                        5
                    )
                )
            }
            19 -> suspendCoroutineUninterceptedOrReturn<Any?> { kp.a_2.k(captured as androidx.compose.foundation.FocusableNode, null, it) }
            20 -> {
                val node = captured as androidx.compose.foundation.MagnifierNode
                // The loop has no exit, so it ends only when a suspension inside it throws, for
                // example on cancellation.
                while (true) {
                    val channel = node.G0
                    if (channel != null) {
                        suspendCoroutineUninterceptedOrReturn<Any?> { channel.n(it) }
                    }
                    if (node.B0 != null) {
                        val frameAction = v.r1_2(17)
                        suspendCoroutineUninterceptedOrReturn<Any?> {
                            e1.z0_2.a(context).k(e1.y0(0, frameAction), it)
                        }
                        // Read again after the suspension, because the value may have changed or
                        // been cleared while the coroutine waited.
                        val current = node.B0
                        if (current != null) {
                            (current as androidx.compose.foundation.PlatformMagnifier).d()
                        }
                    }
                }
            }
            // Used by the secondary constructor.
            21 -> (captured as suspend () -> Any?).invoke()
            22 -> {
                val stack = captured as ScreenStack
                // With more than one entry the top is popped; with one entry or none the whole
                // stack is closed below.
                if (stack.state.value.entries.size > 1) {
                    val mutableState = stack.mutableState
                    // Compare-and-set retry: if another writer changed the state, the pop is
                    // recomputed from the new value. The top owner is destroyed only once its pop
                    // has succeeded.
                    do {
                        val current = mutableState.value
                        val entries = current.entries
                        // If the list became empty meanwhile, the loop exits without a pop, but
                        // `notifyChanged` still runs.
                        val top = entries.lastOrNull() ?: break
                        val remaining = entries.dropLast(1)
                        val popped = mutableState.compareAndSet(current, current.copy(entries = remaining))
                        if (popped) top.owner.destroy()
                    } while (!popped)
                    stack.notifyChanged()
                    return Unit
                }
                // The close job is cancelled and awaited before the session ends, and the result
                // is delivered only after both steps.
                stack.closeJob?.cancelAndJoin()
                stack.session.end()
                stack.result.await().deliver(UNIT)
            }
            23 -> {
                // If the coroutine is cancelled during the two seconds, the flag keeps its current
                // value.
                delay(2.toDuration(DurationUnit.SECONDS))
                (captured as MutableState<Boolean>).value = false
            }
            24 -> {
                val model = captured as RefreshModel
                model.client.watch(SharedQuery()).collect(MappingCollector(ResultHandler(model), 23))
            }
            25 -> {
                val coordinator = captured as RewardsCoordinator
                val host = coordinator.host
                // The status is read once. Idle does nothing, a result is delivered to the host,
                // and a closed or failed status dismisses the host.
                when (val status = coordinator.state.value.status) {
                    RewardIdle -> {}
                    is RewardResult -> host.await().deliver(UNIT)
                    RewardClosed, RewardFailed -> host.await().dismiss()
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            26 -> {
                val model = captured as ListModel
                model.client.watch(ListQuery(), CacheOptions()).collect(FlowHandler(model, 12))
            }
            27 -> {
                val channel = (captured as ChannelOwner).channel as ps.j
                // The value of the suspension is returned directly as `execute`'s result.
                return suspendCoroutineUninterceptedOrReturn<Any?> {
                    ns.f0_2.d(ChannelBlock(channel, null, 6), it)
                }
            }
            28 -> (captured as SheetModel).host.await().dismiss()
            else -> (captured as SheetController).host.await().dismiss()
        }
        // Branches that collect a flow reach this point only after their flow completes.
        return Unit
    }
}
