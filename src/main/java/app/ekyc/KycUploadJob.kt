/*
 * Takes the first local file of a captured photo, asks the backend to register it, and queues the
 * upload with the size from the reply. The target's type decides the path. An ID photo is saved as
 * document info under "compliance". An UploadTarget is prepared as a selfie user upload under
 * "user-upload". Both paths pass attemptId, as the photo set id or the idempotency key, so one
 * attempt's files stay together. Every failure, including ApiException, ends the job and reaches
 * whoever awaits it.
 */
package app.ekyc

import android.net.Uri
import com.apollographql.apollo.api.Optional
import com.privolor.backend.type.UserUploadKind
import com.privolor.shared.PhotoActivityResult
import app.graphql.ApiException
import app.graphql.GraphQlUtils
import app.graphql.PrepareEkycSelfieUploadMutation
import app.graphql.SaveDocumentInfo2Mutation
import app.graphql.SaveDocumentInfoMutation
import app.graphql.executeMutationPersistent
import app.verification.PhotoUploadJob

/*
 * Registers the captured photo with the backend and enqueues its upload.
 */
class KycUploadJob(
    private val result: PhotoActivityResult,
    private val target: KycDocumentType,
    private val attemptId: String,
    private val viewModel: KycViewModel,
) {
    suspend fun run() {
        val repo = viewModel.repository
        val params = viewModel.params
        try {
            // first() throws NoSuchElementException when localUris is empty, so a result with no
            // file fails the job before any backend call.
            result.localUris.first().let { filePath ->
                val file = PhotoUploadJob(Uri.parse(filePath))
                 if (target is IdPhotoTarget) {
                    // Only ID photos carry a photo type on the upload job; selfies leave it unset.
                    file.photoType = target.idPhotoType
                }
                if (target is IdPhotoTarget) {
                    val saveResult = repo
                        .executeMutationPersistent(
                            SaveDocumentInfo2Mutation(
                                type = Optional.Present(target.idPhotoType),
                                walletId = Optional.Present(params.walletId),
                                sha256 = file.fileHash,
                                mimetype = Optional.Present(file.mimeType),
                                source = Optional.Present<String?>("customer (e-kyc)"),
                                photoSetId = Optional.Present(attemptId),
                                length = file.fileSize.toInt(),
                            ),
                        )

                    val docInfo = (saveResult.data as SaveDocumentInfoMutation.Data).saveDocumentInfo
                    // docInfo is nullable, so a null saveDocumentInfo passes a null payload size
                    // to enqueueUpload.
                    file.enqueueUpload(
                        params.walletId,
                        "compliance",
                        attemptId,
                        8192,
                        docInfo?.requestPayloadSizeBytes,
                    )
                } else if (target is UploadTarget) {
                    val fileName = "user-upload-${System.currentTimeMillis()}"
                    // The kind is fixed to EKYC_SELFIE whatever uploadKind the target holds;
                    // launchCapture returns before capture for any other kind, so only selfies
                    // reach here.
                    val kind = UserUploadKind.EKYC_SELFIE.INSTANCE
                    val resultSelf = repo
                        .executeMutationPersistent(
                            PrepareEkycSelfieUploadMutation(
                                fileName = fileName,
                                idempotencyKey = attemptId,
                                kind = kind,
                                mimeType = file.mimeType,
                                sha256 = file.fileHash,
                            ),
                        )
                    // Unlike the ID path, the payload size here is read without a null check on
                    // prepareUserUpload.
                    file.enqueueUpload(
                        params.walletId,
                        "user-upload",
                        attemptId,
                        8192,
                        (resultSelf.data as PrepareEkycSelfieUploadMutation.Data).prepareUserUpload.requestPayloadSizeBytes,
                    )
                } else {
                    // A target of any other type fails the job; as it runs in
                    // viewModelScope.async, the exception is held in its Deferred in pendingJobs.
                    throw NoWhenBranchMatchedException()
                }
            }
        } catch (e: ApiException) {
            // API failures end the job without an upload and are propagated to the caller, like
            // other exceptions.
            throw e
        }
    }
}
