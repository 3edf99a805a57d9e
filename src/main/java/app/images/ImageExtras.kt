package app.images

import android.graphics.drawable.Drawable
import app.imaging.Extras
import app.imaging.Limits
import app.imaging.OptionKey
import coil.request.Options
import coil.size.Size

/**
 * A Coil decode request's options by key, as DispatchingFunction0's copy of Coil's decode step
 * reads them: Coil 2's Options carry them as properties.
 */
object ImageExtras {
    @JvmStatic
    fun get(options: Options, key: OptionKey): Any? =
        when (key) {
            Extras.COLOR_SPACE -> options.colorSpace
            Extras.PREMULTIPLIED -> options.premultipliedAlpha
            Extras.BITMAP_CONFIG -> options.config
            Extras.ALLOW_RGB565 -> options.allowRgb565
            // Coil 2 sets no largest bitmap size: the original size is no limit.
            Limits.MAX_SIZE -> Size.ORIGINAL
        }

    /** The decoded drawable as the decode result's image (Coil 2's results hold the drawable). */
    @JvmStatic
    fun asImage(drawable: Drawable): Drawable = drawable
}
