@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

/*
 * Names under which FactoryInvoker's reschedule case (16) reaches the system job scheduler as
 * WorkManager uses it, each handing on to WorkManager's own functions.
 */
package app.work.jobs

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import androidx.work.Logger
import androidx.work.impl.background.systemjob.SystemJobService
import androidx.work.impl.background.systemjob.safePendingJobs
import androidx.work.impl.background.systemjob.wmJobScheduler

/** The job scheduler of WorkManager's own namespace (API 34 and above). */
object JobSchedulerAccess {
    @JvmStatic
    fun get(context: Context): JobScheduler = context.wmJobScheduler
}

/** The pending jobs of WorkManager's job service, and the cancelling of one of them. */
object JobSchedulerHelper {
    @JvmStatic
    fun getPendingJobs(context: Context, jobScheduler: JobScheduler?): List<JobInfo>? {
        if (jobScheduler == null) return null
        val service = ComponentName(context, SystemJobService::class.java)
        return jobScheduler.safePendingJobs?.filter { service == it.service }
    }

    @JvmStatic
    fun cancelJob(jobScheduler: JobScheduler?, id: Int) {
        try {
            jobScheduler?.cancel(id)
        } catch (e: Throwable) {
            // As WorkManager does: a job that can't be cancelled is logged, not thrown.
            Logger.get().error("JobSchedulerHelper", "Exception while trying to cancel job ($id)", e)
        }
    }
}
