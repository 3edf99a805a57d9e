package app.currency2.members

import androidx.work.impl.workers.ConstraintTrackingWorker as Worker
import kotlin.coroutines.Continuation
import support.OfflineMonitor

/*
 * Members that SuspendBlock (app.currency2, which star-imports this package) reads on classes of
 * the build and of WorkManager under the names its cases use.
 */

/**
 * WorkManager's ConstraintTrackingWorker as SuspendBlock kind 8 calls it, `ConstraintTrackingWorker.g(worker,
 * continuation)`: its type stays the imported library class, and this value, found under the same
 * name, runs the worker's constraint tracking job.
 */
object ConstraintTrackingWorkerJob {
    private val job by lazy {
        Worker::class.java.getMethod(
            "access\$setupAndRunConstraintTrackingWork",
            Worker::class.java,
            Continuation::class.java
        )
    }

    /**
     * The worker's setupAndRunConstraintTrackingWork (private; the library's own static accessor,
     * access$setupAndRunConstraintTrackingWork, is public): its result, or COROUTINE_SUSPENDED.
     */
    fun g(worker: Worker, continuation: Continuation<Any?>): Any? =
        try {
            job.invoke(null, worker, continuation)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
}

/** See [ConstraintTrackingWorkerJob]. */
val ConstraintTrackingWorker: ConstraintTrackingWorkerJob get() = ConstraintTrackingWorkerJob

/** The monitor's changes (SuspendBlock kind 3 collects them for the bill pay dialog): whether the device is offline. */
val OfflineMonitor.events get() = isOffline
