/*
 * Runs one of many small jobs, chosen by the integer kind fixed at construction, against a single
 * untyped payload that run() casts to the type that kind expects. A caller must pair each payload
 * with its matching kind, since a mismatch surfaces only as a ClassCastException when the runnable
 * executes. The two secondary constructors fix kinds 12 and 16 for Sentry's ANR watchdog and app
 * lifecycle integration. Any kind outside 0 to 28 falls through to the else branch, which treats
 * the payload as an nh.IntentTask.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.tasks

import app.common.AppHelper
import app.common.ErrorReporter
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.SystemClock
import android.os.Trace
import android.util.Log
import android.view.inputmethod.InputMethodManager
import androidx.core.app.FrameMetricsAggregator
import androidx.lifecycle.ComputableLiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import b9.ScheduledAction
import com.journeyapps.barcodescanner.camera.CameraInstance
import com.privolor.customer.airtime.BuyAirtimeSelectActivity
import app.billing.flows.AppComponent
import io.sentry.android.core.SystemEventsBreadcrumbsIntegration
import io.sentry.android.core.anr.AnrProfilingIntegration
import io.sentry.android.core.LifecycleWatcher as d0_2
import io.sentry.b4_2
import io.sentry.r4_2
import io.sentry.x4_2
import java.io.File
import java.io.IOException
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit
import app.util.AppHelpers
import app.core2.BarcodeCaptureBase
import kotlinx.coroutines.Job
import io.sentry.android.core.ActivityFramesTracker
import app.binding2.MultiTypeHolder
import androidx.emoji2.text.MetadataRepo as SliderState

/**
 * Each instance is immutable: kind and payload are set once, so running the same instance again
 * repeats the same branch on the same object.
 */
class DispatchRunnable(eventListener: Any?, itemKind: Int) : Runnable {
    /**
     * Selects the branch in run(); it is only meaningful together with the payload type that
     * branch casts to.
     */
    @JvmField val kind: Int = itemKind
    /**
     * Stays untyped so one class can carry every payload; it may be null only for kinds that
     * null-check it (8 and 16).
     */
    @JvmField val payload: Any? = eventListener

    /**
     * Keeps the watchdog itself as the payload; the component argument is accepted but not stored.
     */
    constructor(target: io.sentry.android.core.ANRWatchDog, component: AppComponent) : this(target, 12)

    /**
     * Stores only the observer, which may be null; the integration argument is not kept, and kind
     * 16 checks the observer for null.
     */
    constructor(integration: io.sentry.android.core.AppLifecycleIntegration, observer: d0_2?) : this(observer, 16)

    override fun run() {
        when (kind) {
            0 -> {
                // Skips the work entirely once CrashShield has marked RefCountedLock as crashing,
                // and any Throwable from process() is handed to CrashShield rather than escaping
                // run().
                if (!tc.CrashShield.crashingObjects.contains(RefCountedLock::class.java)) {
                    val refCounter = payload as RefCountedLock;
                    try {
                        refCounter.process();
                    } catch (t: Throwable) {
                        tc.CrashShield.handleThrowable(t, RefCountedLock::class.java)
                    }
                }

            }
            // ComputableLiveData's refresh runnable (its computing/invalid flags are internal, but
            // compute() is protected and the live data it posts to private): the library's public
            // refreshRunnable holds the same body.
            1 -> (payload as ComputableLiveData<*>).refreshRunnable.run()
            2 -> {
                // ProcessLifecycleOwner's delayed pause (its counters, flags and registry are
                // private): the library's internal dispatch calls hold the same steps.
                val lifecycleOwner = payload as ProcessLifecycleOwner;
                // Pause is dispatched before stop, matching the order in which the lifecycle moves
                // down.
                lifecycleOwner.dispatchPauseIfNeeded()
                lifecycleOwner.dispatchStopIfNeeded()
            }
            3 -> (payload as ScheduledAction).perform()
            4 -> {
                // The slot is cleared only after its runnable returns, so a throwing runnable
                // stays in the slot; a null slot makes repeated runs no-ops.
                val impl = payload as c.RunnableSlot;
                val pending: Runnable? = impl.runnable;
                if (pending != null) {
                    pending.run();
                    impl.runnable = null;
                }
            }
            5 -> c.PendingCallback.dispatch(payload as c.PendingCallback)
            6 -> {
                val state = payload as cr.StatusBarAppearance;
                val win = state.window;
                // The system UI visibility flags are applied to the decor view first, and the
                // status bar colour is set afterwards on the same window.
                win.getDecorView().setSystemUiVisibility(state.systemUiVisibility);
                win.setStatusBarColor(state.statusBarColor);
            }
            // TextInputServiceAndroid's frame callback (processInputCommands over its private input
            // method manager, command queue and frame callback; InputMethodManagerImpl's private
            // imm/view/keyboard controller): no public or internal call runs the queued commands.
            7 -> throw UnsupportedOperationException("DispatchRunnable kind 7: TextInputServiceAndroid's private command processing")
            8 -> {
                // A null payload is tolerated and does nothing; otherwise the job is cancelled
                // with no cause.
                val runnable = payload as Job?;
                runnable?.cancel(null);
            }
            9 -> {
                val activity = payload as BuyAirtimeSelectActivity;
                // Focus is requested before the keyboard is shown so the input view is the one it
                // targets; 2 is InputMethodManager.SHOW_FORCED, and a missing service is skipped
                // by the safe call.
                val input = activity.binding.inputView;
                input.requestFocus();
                activity.getSystemService(InputMethodManager::class.java)
                    ?.showSoftInput(input, 2);
            }
            10 -> {
                val dir = payload as File;
                // listFiles() returns null when the path is not a readable directory, in which
                // case nothing is deleted.
                val children = dir.listFiles();
                if (children != null) {
                    for (child in children) {
                        // A child is deleted when it is older than 300000 ms (five minutes) before
                        // b4_2.f; with b4_2.f = 1000000 the cutoff is 700000, so a file stamped
                        // 650000 goes and one stamped 750000 stays. lastModified() returns 0 when
                        // the time is unknown, so such files are always deleted.
                        if (child.lastModified() < b4_2.f - 5 * 60 * 1000L) {
                            AppHelpers.deleteRecursively(child);
                        }
                    }
                }
            }
            11 -> {
                val executor = payload as r4_2;
                // Pushes cancelled far-future tasks through the executor, then purges them
                try {
                    // Forty cancelled tasks are scheduled a year ahead; a
                    // RejectedExecutionException, such as one from a shut-down executor, ends the
                    // step silently.
                    for (i in 0 until 40) {
                        executor.a.schedule(executor.c, 365, TimeUnit.DAYS).cancel(true);
                    }
                    executor.a.purge();
                } catch (_: RejectedExecutionException) {
                }
            }
            // Sentry's ANR watchdog tick (ANRWatchDog is package-private, its timestamp and
            // reported flag private): no public call sets them.
            12 -> throw UnsupportedOperationException("DispatchRunnable kind 12: Sentry's package-private ANR watchdog")
            13 -> {
                ((payload as ActivityFramesTracker).lazyAggregator.a() as FrameMetricsAggregator).a.w();
            }
            14 -> (payload as io.sentry.android.core.g_2).h(true)
            15 -> (payload as io.sentry.android.core.s_2).a(null, true)
            16 -> {
                // Sentry's LifecycleWatcher is package-private: it is removed as the observer it is.
                val observer = payload as androidx.lifecycle.LifecycleObserver?;
                if (observer != null) {
                    // The observer is removed from the process-wide lifecycle, so it stops
                    // receiving app foreground and background events.
                    ProcessLifecycleOwner.get().lifecycle.removeObserver(observer);
                }
            }
            17 -> {
                val eventsBreadcrumbsIntegration = payload as SystemEventsBreadcrumbsIntegration;
                eventsBreadcrumbsIntegration.p(eventsBreadcrumbsIntegration.c);
            }
            18 -> {
                val anrIntegration = payload as AnrProfilingIntegration;
                // Records the current uptime in milliseconds since boot, a clock that does not
                // jump when the wall clock changes.
                anrIntegration.e = SystemClock.uptimeMillis();
            }
            19 -> {
                val integration = payload as io.sentry.internal.modules.f_2;
                integration.a();
            }
            20 -> {
                val sentryEvent = payload as ig.TargetHolder;
                io.sentry.android.core.performance.f_2.a(sentryEvent.target as io.sentry.android.core.performance.f_2);
            }
            21 -> {
                val queueWorkerHolder = payload as io.sentry.cache.g_2;
                try {
                    // An IOException while clearing is logged at ERROR level through the holder's
                    // logger and not rethrown.
                    queueWorkerHolder.b.a().clear();
                } catch (ex: IOException) {
                    queueWorkerHolder.a.getLogger()
                        .d(x4_2.ERROR, "Failed to clear breadcrumbs from file queue", ex);
                }
            }
            22 -> {
                val holder = payload as io.sentry.logger.c_2;
                // Passes the configured shutdownTimeoutMillis as the wait limit.
                holder.e.a(holder.b.shutdownTimeoutMillis);
            }
            23 -> {
                val holder = payload as io.sentry.logger.c_2;
                holder.e.a(holder.b.shutdownTimeoutMillis);
            }
            24 -> {
                val loader = payload as app.graphql.util.DeferredLoader;
                (loader.executor as kd.TaskExecutor).submit(bd.IndexedTask(loader, 20));
            }
            // EmojiCompat's font metadata load (FontRequestMetadataLoader is a private class, with
            // TypefaceCompat's private impl and MetadataRepo's private constructor): the public way
            // is the loader's own load(callback), which only the config reaches.
            25 -> throw UnsupportedOperationException("DispatchRunnable kind 25: EmojiCompat's private font loader")
            26 -> {
                val scanner = payload as BarcodeCaptureBase;
                // The scanner activity's result is set to code 0 (Activity.RESULT_CANCELED) with a
                // SCAN intent carrying TIMEOUT = true, so the caller can tell a timeout apart from
                // a scan.
                val intent = Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("TIMEOUT", true);
                scanner.activity.setResult(0, intent);
                val barcode = scanner.barcodeView;
                val camera: CameraInstance? = barcode.a;
                // When a camera instance exists and its g flag is false, finishing is deferred by
                // setting finishWhenClosed; otherwise the scanner finishes at once. In both cases
                // the barcode view's d() and the inactivity timer cancel still run.
                if (camera != null && !camera.g) {
                    scanner.finishWhenClosed = true;
                } else {
                    scanner.finish();
                }
                barcode.d();
                scanner.inactivityTimer.cancel();
            }
            27 -> {
                val clicksHandler = payload as nc.ViewScanner;
                // Guarded the same way as kind 0. Ordinary Exceptions are swallowed silently, and
                // only other Throwables, such as Errors, are reported to CrashShield.
                if (!tc.CrashShield.crashingObjects.contains(nc.ViewScanner::class.java)) {
                    try {
                        val ref = clicksHandler.activityRef;
                        val rootView = applink.PlatformHelper.findRootView(ref.get() as Activity?);
                        val activity = ref.get() as Activity?;
                        // Both the root view and the activity must still be available; if either
                        // is gone the scan is skipped.
                        if (rootView != null && activity != null) {
                            val clickableViews = nc.ViewTreeUtils.collectViews(rootView);
                            for (view in clickableViews) {
                                if (bc.ViewFilters.shouldSkip(view)) {
                                    continue;
                                }
                                val name = nc.ViewTreeUtils.getText(view);
                                // Only views whose text is non-empty and at most 300 characters
                                // are bound, so a 301-character label is ignored. The activity's
                                // local class name is passed as the screen name.
                                if (name.isNotEmpty() && name.length <= 300) {
                                    val entries = nc.ViewEventRegistry.registeredViews;
                                    val screenName: String = activity.localClassName;
                                    nc.ViewListenerBinder.bind(view, rootView, screenName);
                                }
                            }
                        }
                    } catch (_: Exception) {
                    } catch (t: Throwable) {
                        tc.CrashShield.handleThrowable(t, nc.ViewScanner::class.java)
                    }

                }
            }
            28 -> {
                val holder = payload as AppHelper;
                // Locking on the queue keeps other code that synchronizes on it from changing the
                // queue while it is serialized.
                synchronized(holder.queue) {
                    val editor = holder.preferences.edit();
                    val stringBuilder = StringBuilder();
                    // Every element is followed by the separator, including the last: a queue of a
                    // and b with separator "," is stored as "a,b,".
                    holder.queue.forEach {
                        stringBuilder.append(it).append(holder.separator);
                    }
                    // commit() writes synchronously on the running thread, and its boolean result
                    // is ignored.
                    editor.putString(holder.key, stringBuilder.toString()).commit();
                }
            }
            else -> {
                val holder = payload as nh.IntentTask;
                // Logs the stalled intent's action and then completes the task with a null result
                // through trySetResult.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + holder.intent.action + " finishing.");
                holder.completion.trySetResult(null);
            }
        }
    }
}
