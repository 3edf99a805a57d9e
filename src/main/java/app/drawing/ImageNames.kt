package app.drawing

import android.graphics.Bitmap
import coil3.BitmapImage
import coil3.Extras
import coil3.asImage
import coil3.getExtra

// Coil 3's images and decode options under the names that CollectorAction case 15 (a copy of
// Coil 3's SvgDecoder.decode) gives them.


/** A bitmap as a decoded image (Coil 3's `Bitmap.asImage()`). */
fun BitmapPainter(bitmap: Bitmap): BitmapImage = bitmap.asImage()

/** Reads a decode option (Coil 3's `Options.getExtra`). */
object Options {
    @JvmStatic
    fun <T> get(options: coil3.request.Options, key: Extras.Key<T>): T = options.getExtra(key)
}
