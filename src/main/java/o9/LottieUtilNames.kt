package o9

import android.graphics.Bitmap
import com.airbnb.lottie.utils.Logger
import com.airbnb.lottie.utils.Utils

/*
 * Lottie's utilities under their shrunk names, as f9.ComposedSuspendLambda kind 0 (lottie-compose's
 * loading of a composition's images from data URLs and assets) calls them: `c_2.c` is Logger.warning,
 * `h_2.d` is Utils.resizeBitmapIfNeeded.
 */

object c_2 {
    @JvmStatic
    fun c(message: String, error: Throwable) = Logger.warning(message, error)
}

object h_2 {
    @JvmStatic
    fun d(bitmap: Bitmap, width: Int, height: Int): Bitmap = Utils.resizeBitmapIfNeeded(bitmap, width, height)
}
