@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t8

import android.graphics.drawable.Drawable
import coil3.util.height
import coil3.util.width

/**
 * Shrunk facade (`t8.q_2`) of Coil 3's drawable sizes (coil3.util): `b` the drawable's width, `a` its height
 * (a bitmap drawable's bitmap size, else its intrinsic size), as support.SharedHelpers.toBitmap reads them.
 */
object q_2 {
    @JvmStatic
    fun b(drawable: Drawable): Int = drawable.width

    @JvmStatic
    fun a(drawable: Drawable): Int = drawable.height
}
