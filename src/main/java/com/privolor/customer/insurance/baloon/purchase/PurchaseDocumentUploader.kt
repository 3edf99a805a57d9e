/*
 * Uploads the photos behind a purchase document and turns them into a document id, in stages
 * recorded in state so that a later call resumes where the last one stopped. submitDocument
 * prepares any entry in uploads that has no worker id through uploadFile, which stores the server
 * upload id and worker id back into the map. It then waits on those workers through uploadTracker
 * and finally polls the creation mutation with the collected upload ids. A failed or timed-out
 * wait resets every entry to the prepare stage, while cancelUploads stops all work and empties the
 * map, which callers must refill before submitting again.
 */
package com.privolor.customer.insurance.baloon.purchase

import app.baloon.NeedsRetry
import app.baloon.PhotoUploadState
import app.baloon.SubmissionStage
import app.baloon.SubmitResult
import app.baloon.Success
import app.baloon.UploadFailureReason
import app.baloon.UploadOutcome
import com.privolor.backend.type.UserUploadKind
import flags.FlagHolder
import app.graphql.CreateBaloonCustomerDocumentMutation
import app.graphql.Marker as ExecutionContext
import app.graphql.PrepareUserUploadMutation
import app.graphql.executeMutationPersistent
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import app.verification.PhotoUploadJob
import upload.UploadSessionStore
import util.computeSha256
import java.util.UUID
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

class PurchaseDocumentUploader(
    val apiService: ExecutionContext,
    val uploadTracker: UploadSessionStore
) {
    /**
     * One entry per upload kind, kept in insertion order; uploadId and workerId stay null until
     * uploadFile succeeds for that kind.
     */
    val uploads = LinkedHashMap<UserUploadKind, PhotoUploadState>()
    /**
     * Stage the next submitDocument call starts from; the stages are compared with <=, so their
     * declaration order matters.
     */
    var state = SubmissionStage.VALIDATING_PREPARE

    /**
     * Maps the tracker's answer to an outcome: true gives SUCCESS, false gives FAILED, and null
     * (the timeout elapsed) gives TIMEOUT; with no worker ids at all the result is FAILED.
     */
    suspend fun waitForUploads(timeout: Duration): UploadOutcome {
        // When the flag is set, the background uploads are not waited for
        if (FlagHolder.skipUploadWait.get()) return UploadOutcome.SUCCESS
        val workerIds = uploads.values.mapNotNull { it.workerId }
        if (workerIds.isEmpty()) return UploadOutcome.FAILED
        return when (withTimeoutOrNull(timeout) {
                uploadTracker.awaitCompletion(workerIds)
            }) {
            true -> UploadOutcome.SUCCESS
            false -> UploadOutcome.FAILED
            null -> UploadOutcome.TIMEOUT
        }
    }

    suspend fun submitDocument(
        baloonDocument: BaloonForm.Input.Document,
        secondsTimeout: Double
    ): SubmitResult {
        // The stage is read once, so a call that starts at VALIDATING_PREPARE still runs step 2
        // after state has moved on.
        val stage = state
        // Step 1 — VALIDATING_PREPARE: upload files that haven't been prepared yet
        if (stage == SubmissionStage.VALIDATING_PREPARE) {
            // Every entry's job completes before the code checks which entries still lack a worker
            // id.
            uploads.values.map { it.job }.joinAll()
            val toUpload = uploads.filter { it.value.workerId == null }
            for ((kind, photoState) in toUpload) {
                // Stops at the first failed prepare; entries already prepared keep their ids and
                // state stays VALIDATING_PREPARE, so the next call prepares only the rest.
                if (!uploadFile(photoState.localPhoto, kind)) return NeedsRetry(UploadFailureReason.PREPARE_FAILED)
            }
            state = SubmissionStage.AWAITING_UPLOADS
        }

        // Step 2 — AWAITING_UPLOADS: wait for background chunk uploads
        if (stage <= SubmissionStage.AWAITING_UPLOADS) {
            when (waitForUploads(secondsTimeout.seconds)) {
                UploadOutcome.SUCCESS -> {
                    state = SubmissionStage.CREATING_DOCUMENT
                }
                UploadOutcome.FAILED -> {
                    // Drops the ids of every entry, so the next call prepares all photos again.
                    resetUploads()
                    return NeedsRetry(UploadFailureReason.UPLOAD_FAILED)
                }
                UploadOutcome.TIMEOUT -> {
                    resetUploads()
                    return NeedsRetry(UploadFailureReason.UPLOAD_TIMEOUT)
                }
            }
        }

        // Step 3 — CREATING_DOCUMENT: poll until the document is ready
        val documentId = pollDocumentId(baloonDocument) ?: return NeedsRetry(UploadFailureReason.DOCUMENT_CREATION_FAILED)
        // When state is CREATING_DOCUMENT or later, a call skips steps 1 and 2 and goes straight
        // to polling.
        state = SubmissionStage.SUBMITTING_FORM
        return Success(documentId)
    }

    private fun resetUploads() {
        // Keeps each entry's photo and job and clears only the server-side ids.
        uploads.replaceAll { _, s -> s.copy(uploadId = null, workerId = null) }
        state = SubmissionStage.VALIDATING_PREPARE
    }

    /**
     * Sends the creation request with attempt numbers 1, 2, 3 and so on, and the upload ids in map
     * order. It returns null on an exception, on missing data or on a failure that allows no
     * retry.
     */
    suspend fun pollDocumentId(baloonDocument: BaloonForm.Input.Document): String? {
        var attempt = 1
        while (true) {
            val result = try {
                apiService.executeMutationPersistent(
                    CreateBaloonCustomerDocumentMutation(
                        baloonDocument.documentNatureCode,
                        baloonDocument.documentTypeCodes,
                        ArrayList(uploads.values.mapNotNull { it.uploadId }),
                        attempt++
                    )
                )
            } catch (e: Exception) {
                return null
            }.data?.onBaloonCustomerDocument ?: return null
            when {
                result.onBaloonCustomerDocumentSuccess != null ->
                    return result.onBaloonCustomerDocumentSuccess.documentId.toString()

                // server says "not ready, retry after N seconds" — sleep then loop
                result.onBaloonCustomerDocumentAwaitingUpload != null ->
                    delay(result.onBaloonCustomerDocumentAwaitingUpload.retryAfterSeconds.seconds)

                // server reports a failure — stop unless it allows a retry
                result.onBaloonCustomerDocumentFailed != null -> {
                    // A failure that allows a retry loops straight into the next request, with no
                    // delay.
                    if (!result.onBaloonCustomerDocumentFailed.canRetry) return null
                }
            }
        }
    }

    /**
     * Hashes the file, prepares an upload under a fresh media id, then queues a chunked upload
     * using the chunk and payload sizes the server returned. On an exception or missing data it
     * returns false and leaves the entry unchanged.
     */
    suspend fun uploadFile(job: PhotoUploadJob, kind: UserUploadKind): Boolean {
        val mediaId = UUID.randomUUID().toString()
        val correlationId = "user-upload-${System.currentTimeMillis()}"
        val contentBinarySha256 = job.file.computeSha256()
        val response = try {
            apiService.executeMutationPersistent(PrepareUserUploadMutation(correlationId, mediaId, kind, job.mimeType, contentBinarySha256))
        } catch (e: Exception) {
            return false
        }
        val data = response.data ?: return false
        val workerId = job.enqueueUpload(
            "",
            "user-upload",
            mediaId,
            data.prepareUserUpload.chunkSizeBytes,
            data.prepareUserUpload.requestPayloadSizeBytes
        )
        // getValue throws if uploads has no entry for this kind.
        uploads[kind] = uploads.getValue(kind).copy(uploadId = data.prepareUserUpload.id, workerId = workerId)
        return true
    }

    /**
     * Cancels each entry's tracked worker and job, then empties the map and returns to the first
     * stage.
     */
    fun cancelUploads() {
        for (upload in uploads.values) {
            upload.workerId?.let { uploadTracker.cancel(it) }
            upload.job.cancel()
        }
        uploads.clear()
        state = SubmissionStage.VALIDATING_PREPARE
    }
}
