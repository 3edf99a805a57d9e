package formatting

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Compose's drawing call as ActionDispatcher's kind 24 (no file of this version builds it) makes it,
 * lowered: `drawRect(color, topLeft, size, alpha)` with the offset and size packed (x or width in the
 * high 32 bits, y or height in the low) and the defaults mask of the other arguments.
 */
object StringFormatter {
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, defaults: Int) {
        scope.drawRect(
            color = Color(color.toULong()),
            topLeft = Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())),
            size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
            alpha = alpha,
        )
    }
}
