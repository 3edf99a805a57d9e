/*
 * Captures identity or document photos through PhotoActivity and uploads them. runPhotoCapture
 * launches the activity and suspends until its result arrives. uploadPhotos and uploadPhotoResult
 * then turn each captured path into a PhotoUploadJob, submit its document info through the
 * repository, and only after that start the job's background upload. One batch token ties together
 * every photo of an upload call. A DetailedException is reported and rethrown, which stops the
 * remaining uploads; other ApiExceptions are logged and, unless they are connection failures,
 * reported, then swallowed so later photos still go.
 */
package app.verification

import app.graphql.ApiException
import api.ChallengeRepository
import app.graphql.ConnectionException
import app.graphql.DetailedException
import api.ReceiptPagingSourceInput
import api.submitDocumentInfo
import api.toGqlOptional
import com.apollographql.apollo.api.Optional
import com.privolor.backend.type.IdPhotoType
import com.privolor.personal.R
import com.privolor.shared.PhotoActivity
import com.privolor.shared.PhotoActivityParams
import com.privolor.shared.PhotoActivityResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import labels.LabelFallback
import logs.Trace
import navigation.App
import app.monitoring.CrashLogger.report
import kotlin.collections.withDefault as withFallback
import java.util.UUID

object DocumentUploader {
    /**
     * Reading an unlisted photo type with getValue yields LabelFallback(22) instead of throwing;
     * plain get or [] still returns null for it.
     */
    val idTypeMap = mapOf(
        IdPhotoType.GOV_ID to R.string.photo_copy_retake,
        IdPhotoType.GOV_ID_BACK to R.string.photo_back,
    ).withFallback(LabelFallback(22))

    @JvmStatic
    suspend fun runPhotoCapture(
        app: App,
        challengeId: String,
        isBackSide: Boolean,
        docUploadType: DocumentUploadType,
    ): PhotoActivityResult? {
        return app.launcher().launchForResult(
            PhotoActivity::class.java,
            PhotoActivityParams(
                challengeId = challengeId,
                backSide = isBackSide,
                docUploadType = docUploadType,
            ),
            PhotoActivityResult::class.java
        )
    }

    suspend fun runDocumentCapture(
        app: App,
        challengeId: String,
    ): PhotoActivityResult? {
        // Always asks for the back side, with the DOCUMENT upload type.
        return runPhotoCapture(app, challengeId, true, DocumentUploadType.DOCUMENT)
    }

    @JvmStatic
    suspend fun uploadPhotos(
        repository: ChallengeRepository,
        challengeId: String,
        photoResultList: List<PhotoCapture>,
        docUploadType: String,
    ) {
        // Generated once so every photo in the list shares the same batch token; an empty list
        // uploads nothing.
        val fileBatchToken = UUID.randomUUID().toString()
        photoResultList.forEach { photoResult ->
            uploadPhotoResult(
                repository,
                photoResult.result,
                challengeId,
                photoResult.type,
                docUploadType,
                fileBatchToken,
            )
        }
    }

    @JvmStatic
    suspend fun uploadPhotoResult(
        repository: ChallengeRepository,
        photoResult: PhotoActivityResult,
        challengeId: String,
        idPhotoType: IdPhotoType,
        docUploadType: String,
        fileToken: String?
    ) {
        // A null token gives this result its own fresh batch token, shared by all of its paths.
        val fileBatchToken = fileToken ?: UUID.randomUUID().toString()
        for (photoPath in photoResult.photoPaths) {
            // The job is created on the IO dispatcher, then control returns to the caller's
            // context for the network calls.
            val photoInput = withContext(Dispatchers.IO) {
                PhotoUploadJob.create(photoResult, photoPath)
            }
            photoInput.idPhotoType = idPhotoType
            Trace.tag("Photo")
            Trace.debug("value of type in gql is ${idPhotoType.toGqlOptional()} and raw is ${idPhotoType.rawValue}")
            // Fields go in by position. confirmed becomes Absent when it is null, and the unset
            // slots are sent as Absent rather than null.
            val input = ReceiptPagingSourceInput(
                idPhotoType.toGqlOptional(),
                challengeId.toGqlOptional(),
                photoInput.fileName,
                photoInput.size.toInt(),
                Optional.Absent,
                photoInput.contentType.toGqlOptional(),
                Optional.presentIfNotNull(photoResult.confirmed),
                Optional.Absent,
                docUploadType.toGqlOptional(),
                fileBatchToken.toGqlOptional(),
                Optional.Absent,
            )
            saveDocumentInfo(repository, photoInput, challengeId, input, null)
        }
    }

    @JvmStatic
    suspend fun saveDocumentInfo(
        repository: ChallengeRepository,
        photo: PhotoUploadJob,
        challengeId: String,
        input: ReceiptPagingSourceInput,
        description: String?
    ) {
        // Document info must be saved before startUpload; if the submit throws, no background
        // upload starts for this photo.
        try {
            repository.submitDocumentInfo(input)
            Trace.tag("AHVM")
            Trace.info("Document info saved, background upload of ${photo.size} starting")
            photo.startUpload(challengeId, description, null, null, null)
        } catch (e: DetailedException) {
            Trace.tag("AHVM")
            Trace.error(e, "Failed to upload doc with User Facing Error")
            report(DocumentUploadFailure(challengeId, photo, e))
            throw e
        } catch (e: ApiException) {
            Trace.tag("AHVM")
            Trace.error(e, "Failed to upload doc")
            // Connection problems are not reported
            if (e !is ConnectionException) {
                report(DocumentUploadFailure(challengeId, photo, e))
            }
        }
    }
}
