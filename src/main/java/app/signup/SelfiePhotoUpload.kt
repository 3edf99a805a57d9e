package app.signup

import android.net.Uri
import app.core2.AppBase
import app.graphql.PrepareEkycSelfieUploadMutation
import app.graphql.executeMutationPersistent
import app.verification.PhotoUploadJob
import com.privolor.backend.type.LanneVikPhoto
import com.privolor.backend.type.UserUploadKind
import com.privolor.shared.PhotoActivityResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import lannevik.LanneVikViewModel
import lannevik.PhotoData
import uploads.UploadSessionStore
import kotlin.coroutines.Continuation

/**
 * The upload of one photo of the selfie verification, in the form the verification's result
 * handler (lannevik.ActivityResultHandler) builds it as a job of the merged suspend lambda
 * `FlowSuspendLambda` (the photo taken, its upload kind, the view model, which photo, no completion
 * yet). As the eKYC selfie's upload (app.ekyc.KycUploadJob) does: the captured file is registered
 * with `prepareUserUpload` (its kind, name, type and hash), then its upload is enqueued on the
 * upload workers; when the workers have finished it, the photo's upload id goes into the view
 * model's state, where the verifying step reads it (it waits for these jobs first). A failed
 * upload leaves the id unset.
 */
@Suppress("UNUSED_PARAMETER")
fun FlowSuspendLambda(
    result: PhotoActivityResult,
    kind: UserUploadKind,
    viewModel: LanneVikViewModel,
    photo: LanneVikPhoto,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    val file = PhotoUploadJob(Uri.parse(result.localUris.first()))
    // One key a capture: a retake of the same photo is a new upload.
    val idempotencyKey = "${viewModel.verificationId}-$photo-${result.attemptNumber}"
    val prepared = viewModel.api.executeMutationPersistent(
        PrepareEkycSelfieUploadMutation(
            fileName = "user-upload-${System.currentTimeMillis()}",
            idempotencyKey = idempotencyKey,
            kind = kind,
            mimeType = file.mimeType,
            sha256 = file.fileHash,
        ),
    ).data.prepareUserUpload
    // The verification's photos belong to the user, not to a wallet: the worker gets no wallet id.
    val workerId = file.enqueueUpload("", "user-upload", idempotencyKey, prepared.chunkSizeBytes, prepared.requestPayloadSizeBytes)
    if (workerId != null && UploadSessionStore.of(AppBase.appContext).awaitCompletion(listOf(workerId))) {
        viewModel.state.update { state ->
            state.copy(photoResults = state.photoResults + (photo to PhotoData(result, prepared.id)))
        }
    }
}
