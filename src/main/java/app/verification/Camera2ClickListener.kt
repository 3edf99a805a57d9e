/*
 * Handles clicks for a camera capture screen, with one listener type serving several buttons. The
 * integer variant picks the action: capture a photo, toggle the torch, go back, leave review mode,
 * or launch a coroutine. Every branch works through state and methods on the activity, so the
 * listener holds nothing of its own beyond its two constructor values. Torch support is checked
 * through a small helper that reads camera characteristics.
 */
package app.verification

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ui.compose.DispatchingSuspendLambda
import com.privolor.shared.Camera2PhotoActivity
import kotlinx.coroutines.launch

/**
 * Each instance must be built with the variant matching the button it is attached to, since
 * onClick chooses its branch only from that number.
 */
internal class Camera2ClickListener(
    private val activity: Camera2PhotoActivity,
    private val variant: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (variant) {
            0 -> {
                val mainHandler = activity.mainHandler
                // The count rises and the shutter button is disabled before any capture starts, so
                // repeated taps cannot queue a second capture.
                activity.captureCount++
                activity.snapButton.isEnabled = false

                // Check if we need screen flash for front camera
                if (activity.frontFacing && activity.torchOn && !activity.inReviewMode) {
                    // Brightness is raised to the maximum of 1f. The prior value is stored on the
                    // activity and brightnessRaised is set, leaving a record for later code.
                    val layoutParams = activity.window.attributes
                    val originalBrightness = layoutParams.screenBrightness
                    layoutParams.screenBrightness = 1f
                    activity.window.attributes = layoutParams

                    activity.originalBrightness = originalBrightness
                    activity.screenFlashOverlay.visibility = View.VISIBLE
                    activity.brightnessRaised = true

                    // hideOverlayTask runs after 5000 ms, and capture is delayed by 200 ms so the
                    // overlay and brightness are in place before the photo is taken.
                    mainHandler.postDelayed(activity.hideOverlayTask, 5000)
                    mainHandler.postDelayed({ activity.capturePhoto() }, 200)
                } else {
                    activity.capturePhoto()
                }
            }

            1 -> {
                // The flash check runs only for the back camera; a front-facing toggle goes
                // straight to flipping the preference.
                if (!activity.frontFacing) {
                    try {
                        val camAccess = CameraAccessHelper(
                            activity.cameraManager.getCameraCharacteristics(activity.findCameraId())
                        )

                        // Returning here leaves the torch preference untouched when the camera
                        // reports no flash unit or is not back-facing.
                        if (!camAccess.isFlashInfoAvailable()) return
                        if (!camAccess.isBackFacing()) return
                    } catch (e: CameraAccessException) {
                        // On a camera access error the failure is logged and the click ends
                        // without toggling.
                        val logger = mu.c_2.a
                        logger.o("Camera2Photo")
                        logger.f(e, "Failed checking torch support")
                        return
                    }
                }

                // The new preference is stored first, then the repeating request is rebuilt so the
                // preview picks up the torch state.
                val newState = !activity.torchOn
                activity.setTorchPreference(newState)
                activity.updateRepeatingRequest()
            }

            // Variants 2 and 3 both act as a back press.
            3, 2 -> {
                activity.onBackPressed()
            }

            4 -> {
                activity.setReviewMode(false)
            }

            else -> {
                // Any variant not matched above starts a coroutine in the activity's lifecycle
                // scope.
                activity.lifecycleScope.launch(
                    block = { DispatchingSuspendLambda(activity, null, 27)(this) }
                )
            }
        }
    }

    companion object {
        /**
         * Reads flash availability and lens facing once at construction. A missing value makes
         * either check return false.
         */
        class CameraAccessHelper(characteristics: CameraCharacteristics) {
            private val availableFlash: Boolean? =
                characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)
            private val lensFacing: Int? = characteristics.get(CameraCharacteristics.LENS_FACING)

            fun isFlashInfoAvailable(): Boolean {
                return availableFlash == true
            }

            fun isBackFacing(): Boolean {
                return lensFacing == CameraCharacteristics.LENS_FACING_BACK
            }
        }
    }
}
