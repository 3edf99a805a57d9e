package tasks

import android.graphics.BitmapFactory
import com.privolor.shared.Camera2PhotoActivity
import timber.log.Timber

/**
 * Work posted to the main thread with a photo's bytes. [kind] 8 is Camera2PhotoActivity's still
 * (ImageAvailableHandler: the JPEG frame the image reader delivered): the bytes are decoded into
 * the activity's captured bitmap, which its submit saves (processAndUploadPhoto), and the screen
 * turns to the review (retake or submit) with the snap button ready again.
 */
class PhotoSaveTask(private val kind: Int, private val target: Any, private val bytes: ByteArray) : Runnable {
    override fun run() {
        when (kind) {
            8 -> {
                val activity = target as Camera2PhotoActivity
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                if (bitmap == null) {
                    Timber.tag("Camera2Photo")
                    Timber.e("Captured frame could not be decoded (%d bytes)", bytes.size)
                    activity.resetSnapButton()
                    return
                }
                activity.capturedBitmap = bitmap
                activity.setReviewMode(true)
                activity.resetSnapButton()
            }
            else -> throw IllegalArgumentException("PhotoSaveTask $kind")
        }
    }
}
