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
import com.google.android.gms.tasks.Tasks

import io.sentry.SentryOptions
import io.sentry.SentryLevel

import java.io.File
import java.util.Date
import java.util.LinkedHashSet

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

import fixes.PlatformFix
import fixes.TaskRunnable
import fixes.TextLineFix
import app.ui.callbacks.MultiCaseLambda
import fixes.KActivityLifecycleCallbacksProxyImpl
import logging.ErrorReporter
import androidx.appcompat.view.menu.MenuBuilder as PanelMenu
import fixes.HandlerThreadMonitor
import app.core2.BarcodeCaptureBase
import androidx.appcompat.app.ActionBar as ToolbarMenuHost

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
            // Play services' API client internals under obfuscated names (com.google.android.gms.common.api.internal
            // g0_2, v_2): not evident which, and nothing of this version builds these kinds.
            2, 3, 4 -> throw UnsupportedOperationException("DispatchRunnable kind $kind: Play services' obfuscated client internals")
            5  -> throw UnsupportedOperationException("DispatchRunnable kind 5: state.StateController is in no file")
            6  -> {
                // The data-binding runtime's rebind runnable: its pending flag, reference queue and
                // reattach listener are private; the public call nearest in effect binds now when
                // the root is attached (a detached root is bound by its own next executePendingBindings).
                val base = target as androidx.databinding.ViewDataBinding
                if (base.root.isAttachedToWindow) base.executePendingBindings()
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
            11 -> throw UnsupportedOperationException("DispatchRunnable kind 11: updates.ScheduledUpdater is in no file")
            // Another version's refresh of two task sources (refresh.RefreshManager, fetch.TaskSource and their
            // continuations are in no file).
            12 -> throw UnsupportedOperationException("DispatchRunnable kind 12: another version's refresh manager")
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
                        // (Sentry 8's EnvelopeCache.movePreviousSession; Sentry 7.14 has no such method: the
                        // current session file becomes the previous one unless one is still waiting.)
                        if (sessionFile.exists() && !previousSessionFile.exists()) sessionFile.renameTo(previousSessionFile)
                        // The latch is counted down only after the session file has been moved.
                        envelopeDiskCache.flushPreviousSession()
                    }
                }
            }
            // Sentry 8's logs batch processor's flush loops (io.sentry.logger): Sentry 7.14 has no logs.
            15, 16 -> throw UnsupportedOperationException("DispatchRunnable kind $kind: Sentry's logs batch processor is not in Sentry 7.14")
            17 -> throw UnsupportedOperationException("DispatchRunnable kind 17: drawable.StatefulDrawable is in no file")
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
            20 -> throw UnsupportedOperationException("DispatchRunnable kind 20: widget.DocumentClickReference is in no file")
            21 -> (target as Toolbar).showOverflowMenu()
            22 -> {
                val fragment = target as DialogFragment
                fragment.dialog?.let { fragment.onDismiss(it) }
            }
            // The fragment library's obfuscated internals (app.layout2.S0, Fragment.l(), d_2.z(true)):
            // not evident which, and their members are package-private.
            23, 24 -> throw UnsupportedOperationException("DispatchRunnable kind $kind: the fragment library's package-private internals")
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
            28 -> throw UnsupportedOperationException("DispatchRunnable kind 28: fixes.AnnouncementMinutesCreator is in no file")


            // AndroidComposeView's motion event resend (previousMotionEvent, sendSimulatedEvent and
            // relayoutTime are private): no public call resends the last event.
            else -> throw UnsupportedOperationException("DispatchRunnable kind $kind: AndroidComposeView's private resend")
        }
    }
}
