package app.photo.upload

import android.content.Context
import androidx.work.WorkInfo
import h7.x_2
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import logging.ErrorReporter

/**
 * What SaveFileCoroutine collects the upload's work states into while the work is not finished:
 * the upload's file hash ([accountId], as SaveFileCoroutine names it), photo type, wallet,
 * descriptor tag, idempotency key, file, request and context, as it builds it. The first commit
 * holds no body for it (no file of this version reads a member): each state is written to the
 * upload's log, as PhotoUploadJob writes the enqueueing.
 */
class HeaderItem(
    val accountId: String,
    val vaultId: String,
    val name: String,
    val uri: String,
    val label: String,
    val file: File,
    val request: x_2,
    val context: Context,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val logWriter = ErrorReporter.logWriter
        logWriter.setTag("Upload")
        logWriter.info("Worker for uploading file $accountId: ${(value as WorkInfo?)?.state}")
    }
}
