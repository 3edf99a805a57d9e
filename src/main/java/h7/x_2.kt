package h7

/**
 * Obfuscated name (`h7.x_2`) of WorkManager's `OneTimeWorkRequest`: the upload request that
 * app.verification.PhotoUploadJob enqueues and hands to app.photo.upload.SaveFileCoroutine.
 */
typealias x_2 = androidx.work.OneTimeWorkRequest
