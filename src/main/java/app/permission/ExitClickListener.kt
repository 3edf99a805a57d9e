package app.permission

import android.app.Activity
import android.content.DialogInterface

/**
 * The Yes button of a photo screen's exit confirmation (`app.verification.ExitConfirmationCallback`,
 * the back press of a screen whose params carry an exit confirmation): the screen is left without a
 * photo, its result cancelled, as PhotoActivity's own confirmation leaves it. [mode] names the screen
 * it was built for (1 the camera2 screen, 2 the photo screen); both leave the same way.
 */
class ExitClickListener(private val activity: Activity, val mode: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
