package app.photo

import android.view.View

/**
 * The camera screen's controls, as its capture layouts' bindings (SnapPreviewBinding,
 * SnapComposeBinding, through ClickDispatcher) call them: com.privolor.shared.PhotoActivity.
 */
interface CaptureActivity {
    /** Skips the photo, after the skip warning where the screen has one. */
    fun warnThenContinue(v: View)

    /** Skips the photo once its skip warning is confirmed (the warning's button, DialogClickListener kind 1). */
    fun onContinue(v: View)

    fun pickFromGallery(v: View)

    fun onFlashlight(v: View)

    /** Keeps the photo taken (or picked); [v] is null where no button was pressed. */
    fun onSubmit(v: View?)

    fun showMoreInfo(v: View)

    fun onCancel(v: View)

    /** Back from the photo's review to the camera. */
    fun onRetake(v: View)

    fun onSnap(v: View)
}
