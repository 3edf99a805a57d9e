package app.tasks

import io.sentry.Breadcrumb
import io.sentry.ILogger
import io.sentry.ISentryExecutorService
import io.sentry.SentryExecutorService
import io.sentry.SentryOptions
import io.sentry.android.core.AndroidContinuousProfiler
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.SystemEventsBreadcrumbsIntegration
import io.sentry.android.core.anr.AnrProfilingIntegration
import io.sentry.cache.PersistingScopeObserver
import io.sentry.cache.tape.ObjectQueue
import io.sentry.logger.LoggerBatchProcessor
import io.sentry.util.LazyEvaluator
import java.util.concurrent.ScheduledThreadPoolExecutor

/*
 * The members of Sentry's classes (sentry and sentry-android-core 8.64.0, served) that DispatchRunnable's
 * copies of Sentry's posted tasks read under short names. Those that the library keeps private throw,
 * naming the member; the public ones hand on to it.
 */

private fun privateMember(name: String): Nothing =
    throw UnsupportedOperationException("$name is not public in sentry")

/** Kind 11: the executor service's scheduled pool (`executorService`, private). */
val SentryExecutorService.a: ScheduledThreadPoolExecutor
    get() = privateMember("SentryExecutorService.executorService")

/** Kind 11: the no-op task the warm-up schedules (`dummyRunnable`, private). */
val SentryExecutorService.c: Runnable
    get() = privateMember("SentryExecutorService.dummyRunnable")

/** Kind 14: the profiler's stop (`stop(restartProfiler)`, private). */
fun AndroidContinuousProfiler.h(restartProfiler: Boolean): Unit =
    privateMember("AndroidContinuousProfiler.stop(boolean)")

/** Kind 17: the integration's options (`options`, private). */
val SystemEventsBreadcrumbsIntegration.c: SentryAndroidOptions
    get() = privateMember("SystemEventsBreadcrumbsIntegration.options")

/** Kind 17: the receiver's unregistering (`unregisterReceiver(options)`, private). */
fun SystemEventsBreadcrumbsIntegration.p(options: SentryAndroidOptions): Unit =
    privateMember("SystemEventsBreadcrumbsIntegration.unregisterReceiver(SentryAndroidOptions)")

/** Kind 18: the time the main thread last ran (`lastMainThreadExecutionNanos`, private). */
var AnrProfilingIntegration.e: Long
    get() = privateMember("AnrProfilingIntegration.lastMainThreadExecutionNanos")
    set(value) = privateMember("AnrProfilingIntegration.lastMainThreadExecutionNanos")

/** Kinds 22, 23: the processor's executor (`executorService`, private). */
val LoggerBatchProcessor.e: ISentryExecutorService
    get() = privateMember("LoggerBatchProcessor.executorService")

/** Kinds 22, 23: the processor's options (`options`, protected). */
val LoggerBatchProcessor.b: SentryOptions
    get() = privateMember("LoggerBatchProcessor.options (protected)")

/** Kinds 22, 23: the executor's close after a timeout (public `close(timeoutMillis)`). */
fun ISentryExecutorService.a(timeoutMillis: Long) = close(timeoutMillis)

/** Kind 21: the observer's options (`options`, private). */
val PersistingScopeObserver.a: SentryOptions
    get() = privateMember("PersistingScopeObserver.options")

/** Kind 21: the breadcrumbs' file queue, evaluated once (`breadcrumbsQueue`, private). */
val PersistingScopeObserver.b: LazyEvaluator<ObjectQueue<Breadcrumb>>
    get() = privateMember("PersistingScopeObserver.breadcrumbsQueue")

/** Kind 21: the lazily evaluated value (public `getValue()`). */
fun <T> LazyEvaluator<T>.a(): T = value

/** Kind 21: a message with its failure at a level (public `log(level, message, throwable)`). */
fun ILogger.d(level: io.sentry.SentryLevel, message: String, throwable: Throwable?) = log(level, message, throwable)

/** Kind 13: the tracker's aggregator, evaluated once (`frameMetricsAggregator`, private). */
val io.sentry.android.core.ActivityFramesTracker.lazyAggregator: LazyEvaluator<androidx.core.app.FrameMetricsAggregator>
    get() = privateMember("ActivityFramesTracker.frameMetricsAggregator")

/**
 * Kind 13: the aggregator's implementation (`mInstance`, private), to which every public member of
 * the aggregator hands on: the aggregator itself answers for it.
 */
val androidx.core.app.FrameMetricsAggregator.a: androidx.core.app.FrameMetricsAggregator
    get() = this

/** Kind 13: the implementation's stop, which the aggregator's public `stop()` hands on to. */
fun androidx.core.app.FrameMetricsAggregator.w(): Array<android.util.SparseIntArray?>? = stop()

/** Kind 19: the modules list, loaded once (public `getOrLoadModules()`). */
fun io.sentry.internal.modules.ModulesLoader.a(): Map<String, String>? = orLoadModules
