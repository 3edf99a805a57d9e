@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package shapes

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

/**
 * Compose's RoundRect as the lowered drawing lambdas build it (app.history's ReceiptDrawAction:
 * its edges and its four corners' radii, each packed into a long, x in the high bits).
 */
class RoundedBox(
    @JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float,
    @JvmField val topLeft: Long, @JvmField val topRight: Long, @JvmField val bottomRight: Long, @JvmField val bottomLeft: Long,
) {
    fun toRoundRect(): RoundRect = RoundRect(
        left, top, right, bottom,
        CornerRadius(topLeft), CornerRadius(topRight), CornerRadius(bottomRight), CornerRadius(bottomLeft),
    )
}
