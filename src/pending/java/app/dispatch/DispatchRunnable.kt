@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dispatch

import android.app.Application
import android.graphics.Rect
import android.os.Handler
import android.os.HandlerThread

import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.compose.ui.platform.AndroidComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.ListFragment
import androidx.preference.EditTextPreferenceDialogFragmentCompat
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.internal.g0_2
import com.google.android.gms.common.api.internal.v_2
import com.google.android.gms.tasks.Tasks

import io.sentry.SentryOptions
import io.sentry.SentryLevel

import java.io.File
import java.util.Date
import java.util.LinkedHashSet

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

import binding.DataBindingBase
import binding.WeakViewReference
import connection.ConnectionHolder
import continuation.ContinuationTask
import drawable.StatefulDrawable
import fetch.TaskSource
import fixes.AnnouncementMinutesCreator
import fixes.PlatformFix
import fixes.SessionHolder
import fixes.TaskRunnable
import fixes.TextLineFix
import app.ui.callbacks.MultiCaseLambda
import lifecycle.KActivityLifecycleCallbacksProxyImpl
import logging.ErrorReporter
import androidx.appcompat.view.menu.MenuBuilder as PanelMenu
import monitor.HandlerThreadMonitor
import refresh.RefreshManager
import app.tasks.ResultCallback
import app.core2.BarcodeCaptureBase
import state.StateController
import androidx.appcompat.app.ActionBar as ToolbarMenuHost
import updates.ScheduledUpdater
import widget.DocumentClickReference

/**
 * Single Runnable that switches on kind; target must be the type each branch casts to, or run()
 * throws ClassCastException.
 */
class DispatchRunnable(val target: Any, val kind: Int) : Runnable {

    /**
     * The TextLineFix argument is unused; only the application is kept, as target for branch 27.
     */
    constructor(fix: TextLineFix, application: Application) : this(application, 27)

    override fun run() {
        when (kind) {
            // The fragment's package-private show-soft-input step: the soft input shown on its dialog.
            0  -> (target as EditTextPreferenceDialogFragmentCompat).dialog?.window?.let {
                WindowCompat.getInsetsController(it, it.decorView).show(WindowInsetsCompat.Type.ime())
            }
            1  -> {
                val container = (target as PreferenceFragmentCompat).listView
                container.focusableViewAvailable(container)
            }
            2  -> (target as v_2).h()
            3  -> {
                val client = ((target as ConnectionHolder).connection as v_2).b
                client.d(client.javaClass.name + " disconnecting because it was signed out.")
            }
            4  -> (target as g0_2).k.x(ConnectionResult(4))
            5  -> (target as StateController).setState(0)
            6  -> {
                val base = target as DataBindingBase
                // The pending flag is cleared before rebinding, so a change made during rebind can
                // schedule another pass.
                synchronized(this) { base.pending = false }
                while (true) {
                    // Drains every reference the queue has collected before touching the view.
                    val ref = DataBindingBase.referenceQueue.poll() ?: break
                    if (ref is WeakViewReference) ref.release()
                }
                // A detached root is not rebound now; the listener is removed first so it is never
                // added twice.
                if (!base.root.isAttachedToWindow) {
                    val root = base.root
                    val listener = DataBindingBase.attachListener
                    root.removeOnAttachStateChangeListener(listener)
                    base.root.addOnAttachStateChangeListener(listener)
                } else {
                    base.rebind()
                }
            }
            // 7 and 8 are RecyclerView's own runnables: the fast scroller's hide (FastScroller is
            // package-private, as are its animator and state) and ItemTouchHelper's drag scroll
            // (scrollIfNecessary over its package-private and private fields: mSelected, mDx/mDy,
            // mTmpRect, mRecyclerView, moveIfNecessary, mScrollRunnable). No class outside
            // androidx.recyclerview can reach them, and no public call runs the same steps.
            7, 8 -> throw UnsupportedOperationException("DispatchRunnable kind $kind: RecyclerView's package-private runnable")
            9  -> {
                val recyclerView = target as RecyclerView
                // RecyclerView's update-child-views runnable: its flags and
                // consumePendingUpdateOperations() are package-private; the public call nearest in
                // effect is a layout request, whose layout applies the pending adapter updates.
                if (!recyclerView.isLayoutRequested) recyclerView.requestLayout()
            }
            // StaggeredGridLayoutManager's gap check (checkForGaps(), package-private): no public
            // call runs it.
            10 -> throw UnsupportedOperationException("DispatchRunnable kind 10: checkForGaps is package-private")
            11 -> { val s2 = target as ScheduledUpdater; s2.scheduled = false; s2.update() }
            12 -> {
                val mgr = target as RefreshManager
                // Checking and marking running happen under one lock, so two runs cannot both
                // start a refresh.
                val allowed = synchronized(mgr) {
                    val canStart = mgr.canStart()
                    if (canStart) mgr.setRunning(true)
                    canStart
                }

                if (allowed) {
                    val state = mgr.stateStore.load()
                    val now = System.currentTimeMillis()
                    // A stored retryAfter later than now postpones the fetch instead of starting
                    // it.
                    if (Date(now).before(state.retryAfter)) {
                        mgr.retryLater()
                    } else {
                        val client = mgr.taskSource as TaskSource
                        val refreshMinutesTask = client.fetchPrimary()
                        val refreshAnnouncementsTask = client.fetchSecondary()
                        // Both fetches must finish, whether they succeed or fail, before the
                        // continuation combines them.
                        val groupTask = Tasks.whenAllComplete(refreshMinutesTask, refreshAnnouncementsTask)
                            .continueWithTask(
                                mgr.executor,
                                ContinuationTask(mgr, refreshMinutesTask, refreshAnnouncementsTask, 1),
                            )
                        Tasks.whenAllComplete(groupTask)
                            .continueWith(mgr.executor, ResultCallback(5, mgr, groupTask))
                    }
                }
            }
            // ToolbarActionBar's menu invalidator (its window callback and menu are package-private
            // and private): the action bar's public invalidateOptionsMenu() posts that same runnable.
            13 -> (target as ToolbarMenuHost).invalidateOptionsMenu()
            14 -> {
                val sentryOptions = target as SentryOptions
                val cacheDirPath = sentryOptions.cacheDirPath
                if (cacheDirPath == null) {
                    sentryOptions.logger.log(
                        SentryLevel.INFO,
                        "Cache dir is not set, not moving the previous session.",
                    )
                } else {
                    val envelopeDiskCache = sentryOptions.envelopeDiskCache
                    if (envelopeDiskCache is io.sentry.cache.EnvelopeCache) {
                        val sessionFile = File(cacheDirPath, "session.json")
                        val previousSessionFile = File(cacheDirPath, "previous_session.json")
                        envelopeDiskCache.c(sessionFile, previousSessionFile)
                        // The latch is counted down only after the session file has been moved.
                        envelopeDiskCache.flushPreviousSession()
                    }
                }
            }
            15 -> {
                val w = target as io.sentry.logger.c_2

                // Runs at least once and keeps going while 100 or more items remain queued.
                do {
                    w.d()
                } while (w.d.size >= 100)

                w.f.a().use { if (w.d.isNotEmpty()) w.g(false) }
            }
            16 -> {
                val w = target as io.sentry.logger.c_2

                // Same loop as kind 15, with c() and a limit of 1000.
                do {
                    w.c()
                } while (w.d.size >= 1000)

                w.f.a().use {
                    if (w.d.isNotEmpty()) w.f(false)
                }
            }
            17 -> { val e = target as StatefulDrawable; e.update(true); e.invalidateSelf() }
            18 -> {
                @Suppress("UNCHECKED_CAST")
                (target as Continuation<Unit>).resume(Unit)
            }
            19 -> {
                val reporter = ErrorReporter.instance
                reporter.tag("AcmeBarcodeCapMgr")
                reporter.log("Finishing due to inactivity")
                (target as BarcodeCaptureBase).closeAndFinish()
            }
            20 -> {
                val w = target as DocumentClickReference
                w.pendingState = null
                w.drawableStateChanged()
            }
            21 -> (target as Toolbar).showOverflowMenu()
            22 -> {
                val f = target as DialogFragment
                f.dialog?.let { f.onDismiss(it) }
            }
            23 -> {
                val f = target as Fragment
                if (app.layout2.S0 != null) f.l()
            }
            24 -> (target as androidx.fragment.app.d_2).z(true)
            25 -> {
                val container = (target as ListFragment).listView
                container.focusableViewAvailable(container)
            }
            26 -> {
                @Suppress("UNCHECKED_CAST")
                val ignoreThreadIdSet = target as LinkedHashSet<Int>

                // Find the root thread group to reach every live thread
                var group = Thread.currentThread().threadGroup!!
                // Climbs to the top group so enumerate() sees threads outside the current group
                // too.
                while (group.parent != null) group = group.parent
                // Grow the array until enumerate() no longer fills it completely
                var threads = arrayOfNulls<Thread>(group.activeCount())
                // A completely filled array may have left threads out, so the array is doubled and
                // the enumeration repeated.
                while (group.enumerate(threads, true) == threads.size)
                    threads = arrayOfNulls(threads.size * 2)

                val threadsToMonitor: List<Pair<Int, HandlerThread>> = threads
                    .filterIsInstance<HandlerThread>()
                    .mapNotNull { thread ->
                        val threadId = thread.threadId
                        // Threads with id -1 and threads already being monitored are skipped.
                        if (threadId != -1 && !ignoreThreadIdSet.contains(threadId)) threadId to thread
                        else null
                    }

                for (it in threadsToMonitor) {
                    val threadId = it.first
                    val thread = it.second
                    // A HandlerThread without a looper yet is skipped and not added to the set, so
                    // a later pass can pick it up.
                    val looper = thread.getLooper() ?: continue
                    // Recording the id first stops later passes from posting a second monitor for
                    // the same thread.
                    ignoreThreadIdSet.add(threadId)
                    val hasResponded = Ref.BooleanRef().apply { element = true }
                    val responseChecker = Handler(looper)
                    val monitor = HandlerThreadMonitor(thread, hasResponded, responseChecker)
                    try {
                        responseChecker.post(TaskRunnable(monitor, 0))
                    } catch (e: RuntimeException) {
                        // Posting fails once the looper has quit; that thread is skipped.
                    }
                }
                val responseDialogEnabledHandler = PlatformFix.backgroundHandler.value as Handler
                // Reschedules this same check every 3000 ms on the background handler.
                responseDialogEnabledHandler.postDelayed(this, 3000L)
            }
            27 -> {
                // Hooks into the activity lifecycle only when TextLine keeps a static cache array
                try {
                    val tlClass = Class.forName("android.text.TextLine")
                    val f = tlClass.getDeclaredField("sCached")
                    f.isAccessible = true
                    val obj = f.get(null)
                    if (obj?.javaClass?.isArray == true) {
                        val app = target as Application
                        app.registerActivityLifecycleCallbacks(
                            KActivityLifecycleCallbacksProxyImpl(
                                MultiCaseLambda(f, 9),
                            ),
                        )
                    }
                } catch (_: Exception) {}
            }
            28 -> AnnouncementMinutesCreator.create((target as SessionHolder).value)


            // AndroidComposeView's motion event resend (previousMotionEvent, sendSimulatedEvent and
            // relayoutTime are private): no public call resends the last event.
            else -> throw UnsupportedOperationException("DispatchRunnable kind $kind: AndroidComposeView's private resend")
        }
    }
}
