@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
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
import androidx.compose.ui.text.input.TextInputServiceAndroid.TextInputCommand as InputCommand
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
import ns.CancellableTask
import o.FrameMetricsTracker
import app.binding2.MultiTypeHolder
import androidx.emoji2.text.MetadataRepo as SliderState

class DispatchRunnable(eventListener: Any?, itemKind: Int) : Runnable {
    @JvmField val kind: Int = itemKind
    @JvmField val payload: Any? = eventListener

    constructor(target: io.sentry.android.core.ANRWatchDog, component: AppComponent) : this(target, 12)

    constructor(integration: io.sentry.android.core.AppLifecycleIntegration, observer: d0_2?) : this(observer, 16)

    override fun run() {
        when (kind) {
            0 -> {
                if (!tc.CrashShield.crashingObjects.contains(RefCountedLock::class.java)) {
                    val refCounter = payload as RefCountedLock;
                    try {
                        refCounter.process();
                    } catch (t: Throwable) {
                        tc.CrashShield.handleThrowable(t, RefCountedLock::class.java)
                    }
                }

            }
            1 -> {
                var computed: Boolean;
                val observer = payload as ComputableLiveData<Any>;
                // Loops again when a value was published but another invalidation arrived after
                // the inner loop ended; without this outer check that invalidation could be lost
                // while the computing flag was still held.
                do {
                    computed = false;
                    // The compareAndSet makes only one thread compute at a time; a thread that
                    // loses the race relies on the winner's outer loop to see its invalidation.
                    if (observer.computing.compareAndSet(false, true)) {
                        try {
                            val ptr = observer.invalid;
                            var value: Any? = null;
                            // Drains every pending invalidation before publishing, so several
                            // invalidations that arrive during one computation yield a single
                            // value and only the last computed value is posted.
                            while (ptr.compareAndSet(true, false)) {
                                value = observer.compute();
                                computed = true;
                            }
                            if (computed) {
                                observer._liveData.postValue(value);
                            }
                        } finally {
                            // Released in finally so a throwing computation does not leave the
                            // flag set and block every later computation.
                            observer.computing.set(false);
                        }
                    }
                } while (computed && observer.invalid.get())
            }
            2 -> {
                val lifecycleOwner = payload as ProcessLifecycleOwner;
                val lifecycle = lifecycleOwner.registry;
                // Pause is sent only when the resumed count is still zero after the delay, so a
                // quick resume between activities suppresses it.
                if (lifecycleOwner.resumedCounter == 0) {
                    lifecycleOwner.pauseSent = true;
                    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                // Stop also requires the pause to have been sent, keeping ON_PAUSE before ON_STOP.
                if (lifecycleOwner.startedCounter == 0 && lifecycleOwner.pauseSent) {
                    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    lifecycleOwner.stopSent = true;
                }
            }
            3 -> (payload as ScheduledAction).perform()
            4 -> {
                val impl = payload as c.RunnableSlot;
                val pending: Runnable? = impl.runnable;
                // The slot is cleared only after the runnable returns; if it throws, the slot
                // keeps it.
                if (pending != null) {
                    pending.run();
                    impl.runnable = null;
                }
            }
            5 -> c.PendingCallback.dispatch(payload as c.PendingCallback)
            6 -> {
                val state = payload as cr.StatusBarAppearance;
                val win = state.window;
                win.getDecorView().setSystemUiVisibility(state.systemUiVisibility);
                win.setStatusBarColor(state.statusBarColor);
            }
            7 -> {
                val manager = payload as androidx.compose.ui.text.input.TextInputServiceAndroid;
                val state = manager.inputMethodManager as androidx.compose.ui.text.input.InputMethodManagerImpl;
                val view = manager.view;
                manager.frameCallback = null;
                val pendingKeyboardRequests = manager.textInputCommandQueue;
                // When another text editor in the same window holds focus, queued keyboard
                // requests are dropped rather than applied to this view.
                if (!view.isFocused) {
                    val rootFocus = view.getRootView().findFocus();
                    if (rootFocus != null && rootFocus.onCheckIsTextEditor()) {
                        pendingKeyboardRequests.clear();
                        return
                    }
                }
                var showKeyboard: Boolean? = null;
                var restartInputNeeded: Boolean? = null;
                val commands = pendingKeyboardRequests.content;
                val lastIndex = pendingKeyboardRequests.size;
                for (i in 0 until lastIndex) {
                    val command = commands[i] as InputCommand;
                    // Commands are handled by position: start input, stop input, then the two keyboard toggles
                    when (command.ordinal) {
                        0 -> {
                            restartInputNeeded = true;
                            showKeyboard = restartInputNeeded;
                        }
                        1 -> {
                            restartInputNeeded = false;
                            showKeyboard = restartInputNeeded;
                        }
                        // Keyboard toggles are ignored once a stop-input command has been seen in
                        // this batch; a later start-input makes them count again.
                        2, 3 -> if (restartInputNeeded != false) {
                            showKeyboard = command == InputCommand.ShowKeyboard;
                        }
                        else -> {
                            ErrorReporter.reportUnexpected();
                            return
                        }
                    }
                }
                // The queue is cleared before acting, so requests queued during the calls below
                // start a fresh batch.
                pendingKeyboardRequests.clear();
                // A restart for start-input happens before the keyboard is shown, while a restart
                // for stop-input happens after it is hidden.
                if (restartInputNeeded == true) {
                    (state.imm as InputMethodManager)
                        .restartInput(state.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        state.softwareKeyboardControllerCompat.show();
                    } else {
                        state.softwareKeyboardControllerCompat.hide();
                    }
                }
                if (restartInputNeeded == false) {
                    (state.imm as InputMethodManager)
                        .restartInput(state.view);
                }
            }
            8 -> {
                val runnable = payload as CancellableTask?;
                runnable?.cancel(null);
            }
            9 -> {
                val activity = payload as BuyAirtimeSelectActivity;
                val input = activity.binding.inputView;
                input.requestFocus();
                // Flag 2 is passed as the show-soft-input flags argument; a missing service skips
                // the call.
                activity.getSystemService(InputMethodManager::class.java)
                    ?.showSoftInput(input, 2);
            }
            10 -> {
                val dir = payload as File;
                val children = dir.listFiles();
                // listFiles returns null when the directory is missing or unreadable, so nothing
                // is deleted then.
                if (children != null) {
                    for (child in children) {
                        // Children untouched for more than five minutes before that reference time
                        // are deleted, e.g. 300000 ms.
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
                    // Each of the 40 tasks is cancelled at once; purge then removes the cancelled
                    // entries from the queue. A rejected schedule after shutdown is ignored.
                    for (i in 0 until 40) {
                        executor.a.schedule(executor.c, 365, TimeUnit.DAYS).cancel(true);
                    }
                    executor.a.purge();
                } catch (_: RejectedExecutionException) {
                }
            }
            12 -> {
                val sentryAndroidOptions = payload as io.sentry.android.core.ANRWatchDog;
                sentryAndroidOptions.lastKnownActiveUiTimestampMs = SystemClock.uptimeMillis();
                sentryAndroidOptions.reported.set(false);
            }
            13 -> {
                ((payload as FrameMetricsTracker).lazyAggregator.a() as FrameMetricsAggregator).a.w();
            }
            14 -> (payload as io.sentry.android.core.g_2).h(true)
            15 -> (payload as io.sentry.android.core.s_2).a(null, true)
            16 -> {
                val observer = payload as d0_2?;
                if (observer != null) {
                    // A null observer means nothing was registered, so there is nothing to remove.
                    ProcessLifecycleOwner.get().lifecycle.removeObserver(observer);
                }
            }
            17 -> {
                val eventsBreadcrumbsIntegration = payload as SystemEventsBreadcrumbsIntegration;
                eventsBreadcrumbsIntegration.p(eventsBreadcrumbsIntegration.c);
            }
            18 -> {
                val anrIntegration = payload as AnrProfilingIntegration;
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
                    queueWorkerHolder.b.a().clear();
                } catch (ex: IOException) {
                    queueWorkerHolder.a.getLogger()
                        .d(x4_2.ERROR, "Failed to clear breadcrumbs from file queue", ex);
                }
            }
            22 -> {
                val holder = payload as io.sentry.logger.c_2;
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
            25 -> {
                val fontProviderHelper = payload as androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader;
                // Returns early without loading when no callback is registered any more.
                synchronized(fontProviderHelper.mLock) {
                    if (fontProviderHelper.mCallback == null) {
                        return
                    }
                }
                try {
                    val fontInfo = fontProviderHelper.retrieveFontInfo();
                    val result = fontInfo.resultCode;
                    if (result == 2) {
                        // Only takes the lock for this result code
                        synchronized(fontProviderHelper.mLock) {}
                    }
                    // Any result code other than zero fails the load through the catch block
                    // below, which reports to the callback.
                    if (result != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($result)");
                    }
                    val metadata = try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        val context = fontProviderHelper.mContext;
                        val fontInfos = arrayOf(fontInfo);
                        // Each beginSection is closed by its own finally, so sections stay
                        // balanced even when creation throws.
                        Trace.beginSection(ee.TraceHelper.sectionName("TypefaceCompat.createFromFontInfo"));
                        val typefaceObject: Typeface? = try {
                            androidx.core.graphics.TypefaceCompat.sTypefaceCompatImpl.createFromFontInfo(context, null, fontInfos, 0)
                        } finally {
                            Trace.endSection();
                        }
                        val contentUri = androidx.core.graphics.TypefaceCompatUtil.mmap(fontProviderHelper.mContext, null, fontInfo.uri)
                        if (contentUri == null || typefaceObject == null) {
                            throw RuntimeException("Unable to open file.");
                        }
                        Trace.beginSection("EmojiCompat.MetadataRepo.create");
                        try {
                            SliderState(typefaceObject, androidx.emoji2.text.MetadataListReader.read(contentUri))
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read under the lock because it can be cleared concurrently;
                    // a null callback means the result is dropped.
                    synchronized(fontProviderHelper.mLock) {
                        fontProviderHelper.mCallback?.onLoaded(metadata);
                    }
                    fontProviderHelper.cleanUp();
                } catch (t: Throwable) {
                    synchronized(fontProviderHelper.mLock) {
                        fontProviderHelper.mCallback?.onFailed(t);
                    }
                    fontProviderHelper.cleanUp();
                }
            }
            26 -> {
                val scanner = payload as BarcodeCaptureBase;
                val intent = Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("TIMEOUT", true);
                // Result code zero with the TIMEOUT extra tells the caller the scan ended by
                // inactivity.
                scanner.activity.setResult(0, intent);
                val barcode = scanner.barcodeView;
                val camera: CameraInstance? = barcode.a;
                // When a camera instance exists and its flag is not set, finishing waits until the
                // camera closes; otherwise the activity finishes immediately.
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
                // Skipped entirely once this class has been recorded as crashing; any other
                // throwable is recorded for it below.
                if (!tc.CrashShield.crashingObjects.contains(nc.ViewScanner::class.java)) {
                    try {
                        val ref = clicksHandler.activityRef;
                        val rootView = applink.PlatformHelper.findRootView(ref.get() as Activity?);
                        val activity = ref.get() as Activity?;
                        if (rootView != null && activity != null) {
                            val clickableViews = nc.ViewTreeUtils.collectViews(rootView);
                            for (view in clickableViews) {
                                if (bc.ViewFilters.shouldSkip(view)) {
                                    continue;
                                }
                                val name = nc.ViewTreeUtils.getText(view);
                                // Only views with non-empty text of at most 300 characters get a
                                // listener bound.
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
                // The whole queue is serialized under its lock so it is not changed mid-write;
                // each entry is followed by the separator, including the last.
                synchronized(holder.queue) {
                    val editor = holder.preferences.edit();
                    val stringBuilder = StringBuilder();
                    holder.queue.forEach {
                        stringBuilder.append(it).append(holder.separator);
                    }
                    // commit writes synchronously, which is why this runs as a task rather than on
                    // the caller's thread.
                    editor.putString(holder.key, stringBuilder.toString()).commit();
                }
            }
            else -> {
                val holder = payload as nh.IntentTask;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + holder.intent.action + " finishing.");
                // trySetResult does nothing if the completion was already set, so finishing late
                // is harmless.
                holder.completion.trySetResult(null);
            }
        }
    }
}
