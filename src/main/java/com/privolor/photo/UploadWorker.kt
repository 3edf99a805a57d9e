package com.privolor.photo

import analytics.AnalyticsSink
import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.core2.AppBase
import app.tasks2.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import upload.UploadSession

/**
 * The background upload of an ID photo (app.verification.PhotoUploadJob enqueues it, one per file
 * hash): each run is one attempt, SuspendBlock case 18 on the IO dispatcher, which resumes or
 * creates the file's tus upload, sends the rest and logs the attempt (Success, or Retry).
 */
class UploadWorker(@JvmField val context: Context, @JvmField val parameters: WorkerParameters) :
    CoroutineWorker(context, parameters) {

    @JvmField
    val analytics: AnalyticsSink = AppBase.getApp(context).eventLogger

    override suspend fun doWork(): Result = d()

    /** One upload attempt (the case logs its failures as "attemptUpload"). */
    @Suppress("UNCHECKED_CAST")
    suspend fun d(): Result =
        withContext(Dispatchers.IO, SuspendBlock(this, null, 18) as suspend CoroutineScope.() -> Result)

    companion object {
        /** Sends the file's remaining chunks until all are sent or the worker is stopped. */
        @JvmStatic
        fun uploadChunks(worker: UploadWorker, session: UploadSession, hash: String, length: Long) {
            session.uploadChunks { !worker.isStopped }
            Log.i("PhotoUpload", "$hash: ${session.offset} of $length bytes on the server")
        }
    }
}
