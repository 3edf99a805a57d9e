package app.request

import coil3.Extras
import coil3.request.maxBitmapSize
import coil3.size.Size

/** Coil 3's request extras under the names CollectorAction case 15 (Coil 3's SvgDecoder) reads. */
object Keys {
    /** The largest size a decoded bitmap may take (Coil 3's `Extras.Key.maxBitmapSize`). */
    @JvmField
    val SCALE_TYPE: Extras.Key<Size> = Extras.Key.maxBitmapSize
}
