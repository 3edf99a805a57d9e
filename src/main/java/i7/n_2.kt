package i7

import android.content.Context
import androidx.work.Configuration
import androidx.work.Operation
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.impl.Processor
import androidx.work.impl.Scheduler
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.trackers.Trackers
import androidx.work.impl.utils.taskexecutor.TaskExecutor

/**
 * Shrunk name (`i7.n_2`) of WorkManager's `WorkManagerImpl`, as `support.SharedHelpers.createWorkManager`
 * builds and returns it: the library's own class, built with the schedulers list as the copy holds it
 * (an unchecked `List<*>`, each entry a `Scheduler`). The Java receivers (PackageInstallReceiver,
 * AppUpdatedReceiver) call `n_2.f(context).c(request)`: WorkManager's `getInstance` and `enqueue`.
 */
open class n_2(
    context: Context,
    configuration: Configuration,
    taskExecutor: TaskExecutor,
    database: WorkDatabase,
    schedulers: List<*>,
    processor: Processor,
    trackers: Trackers,
) : WorkManagerImpl(
    context,
    configuration,
    taskExecutor,
    database,
    schedulers.map { it as Scheduler },
    processor,
    trackers,
) {
    companion object {
        /** WorkManager's `getInstance(context)`, as the receivers call it. */
        @JvmStatic
        fun f(context: Context): Queue = Queue(WorkManager.getInstance(context))
    }

    /** The work manager the receivers hand their request to: `c` is its `enqueue`. */
    class Queue(private val manager: WorkManager) {
        fun c(request: WorkRequest): Operation = manager.enqueue(request)
    }
}
