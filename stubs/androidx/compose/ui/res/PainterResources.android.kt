// Stand-in for Compose UI's painterResource (androidx.compose.ui:ui's Android part, not served): the
// drawable of an id, drawn by Android into a bitmap of its intrinsic size (or 24dp square when it
// has none) and painted from there.
package androidx.compose.ui.res

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.asComposeImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ImageInfo
import org.jetbrains.skia.Bitmap as SkiaBitmap

@Composable
fun painterResource(@DrawableRes id: Int): Painter {
    val context = LocalContext.current
    return remember(id, context) {
        val drawable = context.resources.getDrawable(id, context.theme)
        val fallback = (24 * context.resources.displayMetrics.density).toInt()
        val w = drawable.intrinsicWidth.takeIf { it > 0 } ?: fallback
        val h = drawable.intrinsicHeight.takeIf { it > 0 } ?: fallback
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, w, h)
        drawable.draw(Canvas(bitmap))
        val argb = IntArray(w * h)
        bitmap.getPixels(argb, 0, w, 0, 0, w, h)
        val bytes = ByteArray(w * h * 4)
        for (i in argb.indices) {
            val c = argb[i]
            bytes[i * 4] = (c and 0xff).toByte()
            bytes[i * 4 + 1] = (c shr 8 and 0xff).toByte()
            bytes[i * 4 + 2] = (c shr 16 and 0xff).toByte()
            bytes[i * 4 + 3] = (c ushr 24).toByte()
        }
        val skia = SkiaBitmap()
        skia.allocPixels(ImageInfo.makeN32(w, h, ColorAlphaType.UNPREMUL))
        skia.installPixels(bytes)
        BitmapPainter(skia.asComposeImageBitmap())
    }
}
