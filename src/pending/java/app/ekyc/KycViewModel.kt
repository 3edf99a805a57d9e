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
                            title = AppBase.translate(R.string.selfie_verification_id_front_photo_title),
                            isFrontCamera = false,
                            showPoorLightDialog = true,
                            photoSubject = PhotoSubject.IdFront,
                            exitConfirmation =
                                when {
                                    // No exit confirmation on the first photo, since nothing has
                                    // been captured yet that could be lost.
                                    isFirstPhoto -> null
                                    else -> ExitConfirmations.exitConfirmation
                                },
                            overlayHint = R.drawable.id_front,
                            allowFallbackIntent = 100,
                        )
                    }

                    IdPhotoType.GOV_ID_BACK -> {
                        PhotoActivityParams(
                            title = AppBase.translate(R.string.ekyc_id_back_title),
                            isFrontCamera = false,
                            showPoorLightDialog = true,
                            flipVertical = true,
                            photoSubject = PhotoSubject.IdBack,
                            exitConfirmation = ExitConfirmations.exitConfirmation,
                            overlayHint = R.drawable.id_back_w_arrow,
                            allowFallbackIntent = 158,
                        )
                    }

                    else -> {
                        // Unsupported types are reported and no launch action is set, so the flow
                        // stays on this step.
                        val idPhotoType = docType.idPhotoType
                        Logger.reportUnsupported(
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
                            title = AppBase.translate(R.string.selfie_verification_selfie_title),
                            isFrontCamera = true,
                            showPoorLightDialog = true,
                            photoSubject = PhotoSubject.Selfie,
                            exitConfirmation = ExitConfirmations.exitConfirmation,
                        )
                    }

                    else -> {
                        val uploadKind = docType.uploadKind
                        Logger.reportUnsupported(
                            uploadKind,
                            "Unsupported upload kind: "
                        )
                        return
                    }
                }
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
}
