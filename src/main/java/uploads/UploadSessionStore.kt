package uploads

import android.content.Context
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterNotNull
import java.util.UUID

/**
 * The store of the background upload workers (the photo uploads that `PhotoUploadJob` enqueues with
 * WorkManager), as the insurance purchase's document uploader waits for them and cancels them:
 * [awaitCompletion] suspends until each worker has finished and tells whether all of them
 * succeeded; [cancel] stops one worker.
 */
class UploadSessionStore(private val workManager: WorkManager) {
    /** True when every worker in [workerIds] ended successfully; false as soon as one failed or was cancelled. */
    suspend fun awaitCompletion(workerIds: List<UUID>): Boolean {
        for (id in workerIds) {
            val info = workManager.getWorkInfoByIdFlow(id).filterNotNull().first { it.state.isFinished }
            if (info.state != WorkInfo.State.SUCCEEDED) return false
        }
        return true
    }

    fun cancel(workerId: UUID) {
        workManager.cancelWorkById(workerId)
    }

    companion object {
        /** The store of the app's WorkManager. */
        @JvmStatic
        fun of(context: Context) = UploadSessionStore(WorkManager.getInstance(context))
    }
}
