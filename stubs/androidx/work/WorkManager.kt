// Stand-in for WorkManager (androidx.work, an aar): runs each enqueued request's worker on one
// background thread, building it with the app's context; unique work under a name that is still
// waiting or running is kept or replaced as the policy says. A worker asking for a retry is run
// again, up to three attempts.
package androidx.work

import android.content.Context
import kotlinx.coroutines.runBlocking
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.Future

class WorkManager private constructor(private val context: Context) {
    private val executor = Executors.newSingleThreadExecutor { Thread(it, "WorkManager").apply { isDaemon = true } }
    private val unique = HashMap<String, Future<*>>()

    fun enqueueUniqueWork(uniqueWorkName: String, existingWorkPolicy: ExistingWorkPolicy, work: OneTimeWorkRequest) {
        synchronized(unique) {
            val running = unique[uniqueWorkName]
            if (running != null && !running.isDone) {
                if (existingWorkPolicy == ExistingWorkPolicy.KEEP) return
                if (existingWorkPolicy == ExistingWorkPolicy.REPLACE) running.cancel(true)
            }
            unique[uniqueWorkName] = executor.submit { run(work) }
        }
    }

    private fun run(work: OneTimeWorkRequest) {
        val id = UUID.randomUUID()
        for (attempt in 0 until 3) {
            val worker = work.workerClass.getConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(context, WorkerParameters(id, attempt))
            val result = when (worker) {
                is CoroutineWorker -> runBlocking { worker.doWork() }
                is Worker -> worker.doWork()
                else -> ListenableWorker.Result.failure()
            }
            if (result !is ListenableWorker.Result.Retry) return
        }
    }

    companion object {
        @Volatile private var instance: WorkManager? = null

        @JvmStatic
        fun getInstance(context: Context): WorkManager =
            instance ?: synchronized(this) {
                instance ?: WorkManager(context.applicationContext ?: context).also { instance = it }
            }
    }
}
