package c2

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Compose's `BitmapPainter(image)` under the shrunk name (`c2.a_2`) that app.util2.PlaceholderBuilder's
 * copy of painterResource calls with the image's size packed as the lowered code passes the default
 * (width in the high 32 bits, height in the low): the whole image from its top left corner.
 */
fun a_2(image: ImageBitmap, srcSize: Long): BitmapPainter =
    BitmapPainter(image, IntOffset.Zero, IntSize((srcSize shr 32).toInt(), srcSize.toInt()))
