package rects

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

/**
 * Compose's `Rect(offset, size)` in the lowered form that keeps an Offset and a Size as packed
 * longs (each the raw bits of two floats, x or width in the high 32 bits), as DispatchLambda2's text
 * drawing clips to the layout's size.
 */
object RectBuilder {
    @JvmStatic
    fun rectOf(offset: Long, size: Long): Rect = Rect(
        Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())),
        Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
    )
}
