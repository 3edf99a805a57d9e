package com.privolor.customer.lannevik

import com.privolor.customer.RecoverPinActivity
import com.privolor.customer.RecoverPinParams
import com.privolor.customer.RequestPinRecoveryAuthContext
import com.privolor.personal.R
import com.privolor.shared.PhotoActivity
import com.privolor.shared.PhotoActivityParams

import app.core2.AppBase
import core.launch
import flow.AppFlowBase
import app.verification.PhotoSubject

import lannevik.VerificationActions

class LanneVikCallbacks(private val activity: LanneVikActivity) :
    AppFlowBase(activity),
    VerificationActions {
    override fun onPrimary() {
        val selfieTitle = AppBase.translate(R.string.selfie_verification_selfie_photo_title)
        val selfieDescription =
            AppBase.translate(R.string.selfie_verification_selfie_photo_description)
        val args = PhotoActivityParams(
            containingTitle = selfieTitle,
            frontFacingCamera = false,
            containingFace = true,
            photoSubject = PhotoSubject.Selfie,
            extraInstructions = selfieDescription
        )
        activity.launch(
            launcher = activity.photoLauncher,
            activityClass = PhotoActivity::class.java,
            args = args,
            item = LanneVikWorkflow.StepTakePhoto,
            childFlow = true
        )
    }

    override fun onSecondary() {
        val title =
            AppBase.translate(R.string.selfie_verification_id_front_photo_title)
        val args = PhotoActivityParams(
            containingTitle = title,
            frontFacingCamera = true,
            containingFace = false,
            photoSubject = PhotoSubject.IdFront,
            cameraFlipAllowed = true
        )
        activity.launch(
            launcher = activity.photoLauncher,
            activityClass = PhotoActivity::class.java,
            args = args,
            item = LanneVikWorkflow.StepTakePhoto,
            childFlow = true
        )
    }

    override fun onDismiss() {
        activity.finish()
    }

    override fun onRetry() {
        activity.vm.uiState.flow.value.lanneVikId?.also {
            activity.launch(
                launcher = activity.recoverPinLauncher,
                activityClass = RecoverPinActivity::class.java,
                args = RecoverPinParams(
                    primaryMobile = activity.vm.verificationId,
                    requestPinRecoveryAuthContext = RequestPinRecoveryAuthContext.LanneVik(
                        it
                    )
                ),
                item = LanneVikWorkflow.StepRecoverPin,
                childFlow = true
            )
        }

    }

    override fun onClose() {
        val title =
            AppBase.translate(R.string.selfie_verification_id_back_photo_title)
        val args = PhotoActivityParams(
            containingTitle = title,
            frontFacingCamera = true,
            containingFace = false,
            photoSubject = PhotoSubject.IdBack,
            cameraFlipAllowed = true
        )
        activity.launch(
            launcher = activity.photoLauncher,
            activityClass = PhotoActivity::class.java,
            args = args,
            item = LanneVikWorkflow.StepTakePhoto,
            childFlow = true
        )
    }

}
