package app.ekyc

import app.core2.AppBase
import analytics.AnalyticsSink
import androidx.lifecycle.viewModelScope
import app.voip.CallbackAction
import com.privolor.backend.type.IdPhotoType
import com.privolor.backend.type.UserUploadKind
import com.privolor.customer.ekyc.EkycParams
import com.privolor.personal.R
import com.privolor.shared.PhotoActivityParams
import app.core2.PinSupport
import app.core2.PrefScope
import app.graphql.Marker as ExecutionContext
import java.util.UUID
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.Logger
import app.repository.RepositoryFactory
import app.verification.PhotoSubject
import app.state.EkycStateHolder
import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import app.graphql.ApiException
import app.ui.compose.SuspendActionCoroutine
import com.privolor.customer.ekyc.UiEvent
import com.privolor.shared.PhotoActivity
import com.privolor.shared.PhotoActivityResult
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import viewstate.EkycError

class KycViewModel(
    val params: EkycParams,
    val repository: ExecutionContext,
    val analytics: AnalyticsSink,
    val sink: CallbackAction,
    repositoryFactory: RepositoryFactory,
) : EkycStateHolder<EkycState>(
    EkycState(
        attemptId = UUID.randomUUID().toString(),
        launchPhotoAction = null,
        issues = emptyList(),
        docIndex = 0,
        finalizing = false,
        error = null,
        kycTier = null,
    ),
) {
    // steps
    val requests = KycDocumentRequests.requiredDocuments

    /**
     * Cleared whenever step 0 starts, so it only holds subjects from the current attempt.
     */
    val results = ArrayList<PhotoSubject>()

    val photoPrefs =
        repositoryFactory.createRepository(PrefScope.PHOTO)

    init {
        // The info query is watched for the view model's lifetime, alongside the steps set up
        // below.
        viewModelScope.launch {
            KycLoadJob(0, this@KycViewModel).run()
        }
        uiState.update { it.copy(issues = requests) }
        // With no requests there is nothing to capture, so the flow is cancelled at once.
        if (requests.isEmpty()) {
            uiState.update { it.copy(launchPhotoAction = CancelAction.INSTANCE) }
        } else {
            goToStep(0)
        }
    }

    override fun onCleared() {
        // The torch preference is reset when the screen goes away, so a later session starts with
        // the torch off.
        photoPrefs.edit().putBoolean("preferredTorch", false).apply()
    }

    fun goToStep(idx: Int) {
        // new batch id
        if (idx == 0) {
            photoPrefs.edit().putBoolean("preferredTorch", false).apply()
            results.clear()
            uiState.update { it.copy(attemptId = UUID.randomUUID().toString()) }
        }

        uiState.update { it.copy(docIndex = idx) }

        // no request left at this index: finalize the attempt
        val item = uiState.value.currentRequest
        // An index past the last request means every capture is done; finalizing stays true until
        // KycLoadJob kind 1 clears it.
        if (item == null) {
            uiState.update { it.copy(finalizing = true) }
            viewModelScope.launch {
                KycLoadJob(1, this@KycViewModel).run()
            }
            return
        }

        // has explainer, wait for forward
        if (item.explainerScreen != null) return

        // no explainer, launch capture now
        launchCapture()
    }

    fun launchCapture() {
        val item = uiState.value.currentRequest ?: return
        // The started event fires only for the first document, once per attempt.
        if (uiState.value.docIndex == 0) {
            val attemptId = uiState.value.attemptId
            val tier = uiState.value.kycTier
             analytics.logEventWithMap(
                "ekyc_attempt_started",
                buildMap {
                    put("attempt_id", attemptId)
                    put("entry_point", params.source.source)
                    // The tier is omitted rather than sent as null while the info query has not
                    // supplied it.
                    if (tier != null) {
                        put("kyc", tier.rawValue)
                    }
                },
            )

        }
        val isFirstPhoto = uiState.value.docIndex == 0
        val photoParams = when (val docType = item.documentType) {
            is IdPhotoTarget -> {
                when (docType.idPhotoType) {
                    IdPhotoType.GOV_ID -> {
                        PhotoActivityParams(
                            titleText = AppBase.translate(R.string.selfie_verification_id_front_photo_title),
                            preferFrontCamera = false,
                            useConfirmationFlow = true,
                            cameraOverlay = PhotoSubject.IdFront,
                            exitConfirmation =
                                when {
                                    // No exit confirmation on the first photo, since nothing has
                                    // been captured yet that could be lost.
                                    isFirstPhoto -> null
                                    else -> ExitConfirmations.exitConfirmation
                                },
                            overlayIconOverride = R.drawable.id_front,
                            overlayIconWidthOverride = 100,
                        )
                    }

                    IdPhotoType.GOV_ID_BACK -> {
                        PhotoActivityParams(
                            titleText = AppBase.translate(R.string.ekyc_id_back_title),
                            preferFrontCamera = false,
                            useConfirmationFlow = true,
                            cameraOverlay = PhotoSubject.IdBack,
                            exitConfirmation = ExitConfirmations.exitConfirmation,
                            overlayIconOverride = R.drawable.id_back_w_arrow,
                            overlayIconWidthOverride = 158,
                        )
                    }

                    else -> {
                        // Unsupported types are reported and no launch action is set, so the flow
                        // stays on this step.
                        val idPhotoType = docType.idPhotoType
                        reportUnsupported(
                            idPhotoType,
                            "Unsupported ID photo type: "
                        )
                        return
                    }
                }
            }

            is UploadTarget -> {
                when (docType.uploadKind) {
                    UserUploadKind.EKYC_SELFIE.INSTANCE -> {
                        PhotoActivityParams(
                            titleText = AppBase.translate(R.string.selfie_verification_selfie_title),
                            preferFrontCamera = true,
                            useConfirmationFlow = true,
                            cameraOverlay = PhotoSubject.Selfie,
                            exitConfirmation = ExitConfirmations.exitConfirmation,
                        )
                    }

                    else -> {
                        val uploadKind = docType.uploadKind
                        reportUnsupported(
                            uploadKind,
                            "Unsupported upload kind: "
                        )
                        return
                    }
                }
            }
            // KycDocumentType is an open interface; a target of any other type is not captured.
            else -> {
                reportUnsupported(docType, "Unsupported document type: ")
                return
            }
        }
        // Setting the launch action is what triggers the camera screen; every unsupported branch
        // returns before this line.
        uiState.update { it.copy(launchPhotoAction = LaunchPhotoAction(photoParams)) }
    }

    fun clearError() {
        // Dismissing an error cancels the whole flow rather than retrying the step.
        uiState.update { it.copy(launchPhotoAction = CancelAction.INSTANCE) }
    }

    /** The uploads started for the photos of this attempt; finalizing waits for all of them. */
    val pendingJobs = ArrayList<Deferred<Unit>>()

    /**
     * Told true once every photo of the attempt was sent (SuspendActionCoroutine's finalize case):
     * the sink the factory hands in.
     */
    val onFinished: (Boolean) -> Unit = { uploaded -> sink(uploaded) }

    /** The subject of the photo the camera screen was last started for. */
    private var capturingSubject: PhotoSubject? = null

    /**
     * The screen's one-shot events, from the launch action the state carries: the action is
     * cleared once handed on, so each one is carried out once.
     */
    val uiEvents: Flow<UiEvent> = uiState.mapNotNull { it.launchPhotoAction }.map { action ->
        uiState.update { it.copy(launchPhotoAction = null) }
        when (action) {
            is LaunchPhotoAction -> {
                capturingSubject = action.params.cameraOverlay
                UiEvent.NavigationUiEvent(
                    Intent(AppBase.appContext, PhotoActivity::class.java)
                        .putExtra("com.privolor.typeSafeExtras", action.params),
                )
            }
            is FinishAction -> UiEvent.FinishWithResultUiEvent(Activity.RESULT_OK)
            else -> UiEvent.FinishWithResultUiEvent(Activity.RESULT_CANCELED)
        }
    }

    /** Back, on the explainer or while uploading, leaves the flow. */
    fun onBackPressed() {
        uiState.update { it.copy(launchPhotoAction = CancelAction.INSTANCE) }
    }

    /** The explainer's button moves on to the capture it explains. */
    fun onExplainerButtonClicked() {
        launchCapture()
    }

    /**
     * The camera screen's answer: a photo is registered and sent in the background and the flow
     * moves to the next request; no photo (the camera screen left) leaves the flow.
     */
    fun onActivityResult(result: ActivityResult) {
        val photo = result.data?.getParcelableExtra<PhotoActivityResult>("com.privolor.typeSafeExtras")
        val item = uiState.value.currentRequest
        if (result.resultCode != Activity.RESULT_OK || photo == null || item == null) {
            onBackPressed()
            return
        }
        capturingSubject?.let { results.add(it) }
        val attemptId = uiState.value.attemptId
        pendingJobs.add(viewModelScope.async { KycUploadJob(photo, item.documentType, attemptId, this@KycViewModel).run() })
        goToStep(uiState.value.docIndex + 1)
    }

    /**
     * Waits for the attempt's uploads (SuspendActionCoroutine's finalize case); a backend failure
     * becomes the error shown, null means every photo was sent.
     */
    suspend fun finishUploads(): EkycError? =
        try {
            SuspendActionCoroutine(this, 7).invoke()
            null
        } catch (e: ApiException) {
            EkycError(e.errorMessage)
        }
}

/** Logs a value the flow has no capture for. */
private fun reportUnsupported(value: Any?, message: String) {
    Logger.warn(message + value)
}
