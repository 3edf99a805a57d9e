package i7

import android.content.Context
import androidx.work.Configuration
import androidx.work.impl.Processor
import androidx.work.impl.Scheduler
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.trackers.Trackers
import androidx.work.impl.utils.taskexecutor.TaskExecutor

/**
 * Shrunk name (`i7.n_2`) of WorkManager's `WorkManagerImpl`, as `support.SharedHelpers.createWorkManager`
 * builds and returns it: the library's own class, built with the schedulers list as the copy holds it
 * (an unchecked `List<*>`, each entry a `Scheduler`).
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
)
