/*
 * Carries out the actions that LanneVikViewModel emits for LanneVikActivity. Each photo step
 * builds PhotoActivityParams and launches PhotoActivity through the activity's photoLauncher as a
 * child flow tagged StepTakePhoto. PIN recovery launches RecoverPinActivity through
 * recoverPinLauncher, and the two closing actions finish the activity. Results from the launched
 * activities return to the ActivityResultHandler instances registered on the activity, not to this
 * class.
 */
package com.privolor.customer.lannevik

import com.privolor.customer.RecoverPinActivity
import com.privolor.customer.RecoverPinParams
import com.privolor.customer.RequestPinRecoveryAuthContext
import com.privolor.personal.R
import com.privolor.shared.PhotoActivity
import com.privolor.shared.PhotoActivityParams

import android.app.Activity
import app.core2.AppBase
import core.launch
import app.currency.ComposeActivityBase as AppFlowBase
import app.verification.PhotoSubject

import lannevik.LanneVikActions

class LanneVikCallbacks(private val activity: LanneVikActivity) :
    AppFlowBase(activity),
    LanneVikActions {
    /**
     * The selfie uses the front camera and skips the confirmation flow, and it is the only photo
     * step that passes a longer description as moreInfo.
     */
    override fun takeSelfie() {
        val selfieTitle = AppBase.translate(R.string.selfie_verification_selfie_photo_title)
        val selfieDescription =
            AppBase.translate(R.string.selfie_verification_selfie_photo_description)
        val args = PhotoActivityParams(
            titleText = selfieTitle,
            useConfirmationFlow = false,
            preferFrontCamera = true,
            cameraOverlay = PhotoSubject.Selfie,
            moreInfo = selfieDescription
        )
        activity.launch(
            launcher = activity.photoLauncher,
            activityClass = PhotoActivity::class.java,
            args = args,
            item = LanneVikWorkflow.StepTakePhoto.INSTANCE,
            childFlow = true
        )
    }

    /**
     * Both ID photos prefer the rear camera and turn on the confirmation flow; the front and back
     * steps differ only in their title and overlay.
     */
    override fun takeIdFrontPhoto() {
        val title =
            AppBase.translate(R.string.selfie_verification_id_front_photo_title)
        val args = PhotoActivityParams(
            titleText = title,
            useConfirmationFlow = true,
            preferFrontCamera = false,
            cameraOverlay = PhotoSubject.IdFront,
        )
        activity.launch(
            launcher = activity.photoLauncher,
            activityClass = PhotoActivity::class.java,
            args = args,
            item = LanneVikWorkflow.StepTakePhoto.INSTANCE,
            childFlow = true
        )
    }

    /**
     * Finishing without setResult leaves the caller with the default RESULT_CANCELED, which is how
     * close differs from showConfirmation.
     */
    override fun close() {
        activity.finish()
    }

    /**
     * Reads vm, so it relies on onCreate having initialized it; when the state has no lanneVikId
     * yet, nothing is launched. The id goes into the LanneVik auth context, while
     * vm.verificationId is passed as primaryMobile.
     */
    override fun recoverPin() {
        activity.vm.state.value.lanneVikId?.also {
            activity.launch(
                launcher = activity.recoverPinLauncher,
                activityClass = RecoverPinActivity::class.java,
                args = RecoverPinParams(
                    primaryMobile = activity.vm.verificationId,
                    requestPinRecoveryAuthContext = RequestPinRecoveryAuthContext.LanneVik(
                        it
                    )
                ),
                item = LanneVikWorkflow.StepRecoverPin.INSTANCE,
                childFlow = true
            )
        }

    }

    /**
     * The same as takeIdFrontPhoto except for the back-side title string and the IdBack overlay.
     */
    override fun takeIdBackPhoto() {
        val title =
            AppBase.translate(R.string.selfie_verification_id_back_photo_title)
        val args = PhotoActivityParams(
            titleText = title,
            useConfirmationFlow = true,
            preferFrontCamera = false,
            cameraOverlay = PhotoSubject.IdBack,
        )
        activity.launch(
            launcher = activity.photoLauncher,
            activityClass = PhotoActivity::class.java,
            args = args,
            item = LanneVikWorkflow.StepTakePhoto.INSTANCE,
            childFlow = true
        )
    }


    /**
     * A verification whose backend flow ends with a confirmation: the flow is done, and the
     * screen that started it gets a successful result.
     */
    override fun showConfirmation() {
        // setResult comes before finish so the result is in place when the activity closes.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
