package app.baloon

import app.verification.PhotoUploadJob
import kotlinx.coroutines.Job
import java.util.UUID

/**
 * State of a single photo upload.
 */
data class PhotoUploadState(
    val localPhoto: PhotoUploadJob,
    val job: Job,
    val uploadId: String?,
    val workerId: UUID?,
)
