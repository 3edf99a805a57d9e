@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Obfuscated name (`z.t_2`) of the static default-argument forms of Compose's `DrawScope.drawRect`,
 * as the lowered draw blocks call them: the scope, the arguments in declaration order (packed
 * offsets, sizes and colours as longs; unused ones passed as 0) and the mask of the arguments left
 * at their defaults (bit 1 topLeft: Offset.Zero, bit 2 size: the scope's size less topLeft, bit 3
 * alpha: 1). `i` draws a colour (PairedLambda: a transparent fill, mask 126), `h` a brush. Each
 * hands on to the library's drawRect.
 */
object t_2 {
    @JvmStatic
    fun i(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        scope.drawRect(Color(color.toULong()), origin, rectSize(scope, origin, size, mask), if (mask and 8 != 0) 1f else alpha)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun h(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        scope.drawRect(brush, origin, rectSize(scope, origin, size, mask), if (mask and 8 != 0) 1f else alpha)
    }

    private fun rectSize(scope: DrawScope, origin: Offset, size: Long, mask: Int): Size =
        if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(size)
}
