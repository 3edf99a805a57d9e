package app.popup

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Compose's PopupPositionProvider for a provider written in Java, which can't override its
 * calculatePosition (it takes and gives inline classes): the sizes and the result go as packed
 * longs (width or x in the high 32 bits, height or y in the low), and [centerOf] gives an anchor
 * rectangle's centre packed the same way.
 */
abstract class PackedPopupPositionProvider : PopupPositionProvider {
    final override fun calculatePosition(
        anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize,
    ): IntOffset {
        val position = calculatePosition(anchorBounds, pack(windowSize.width, windowSize.height), layoutDirection,
            pack(popupContentSize.width, popupContentSize.height))
        return IntOffset((position shr 32).toInt(), position.toInt())
    }

    /** The popup's position for packed window and content sizes, packed. */
    abstract fun calculatePosition(anchorBounds: IntRect, windowSize: Long, layoutDirection: LayoutDirection, popupContentSize: Long): Long

    companion object {
        private fun pack(high: Int, low: Int): Long = (high.toLong() shl 32) or (low.toLong() and 0xFFFFFFFFL)

        /** IntRect.center, packed. */
        @JvmStatic
        fun centerOf(rect: IntRect): Long = pack(rect.center.x, rect.center.y)
    }
}
