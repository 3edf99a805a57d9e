package i7

import android.content.Context
import androidx.work.Configuration
import androidx.work.impl.Processor
import androidx.work.impl.Scheduler
import androidx.work.impl.WorkDatabase
import androidx.work.impl.constraints.trackers.Trackers
import androidx.work.impl.utils.taskexecutor.TaskExecutor

/**
 * Shrunk name (`i7.o_2`) of work-runtime's function reference to its private `createSchedulers`
 * (WorkManagerImplExt.kt, `WorkManagerImpl`'s default schedulers creator), as
 * `support.SharedHelpers.createWorkManager` calls it (`i7.o_2.a.h(...)`). The function is private to
 * the library, so `h` throws, naming it.
 */
class o_2 private constructor() {
    fun h(
        context: Context,
        configuration: Configuration,
        taskExecutor: TaskExecutor,
        database: WorkDatabase,
        trackers: Trackers,
        processor: Processor,
    ): List<Scheduler> = throw UnsupportedOperationException(
        "work-runtime's private createSchedulers (WorkManagerImplExt.kt) is not reachable"
    )

    companion object {
        @JvmField
        val a = o_2()
    }
}
