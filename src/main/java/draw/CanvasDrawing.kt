@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package draw

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import graphics.PathEffectStyle

/**
 * DrawScope's drawLine and drawPath as the lowered drawing lambdas call them (app.history's
 * ReceiptDrawAction): colours and points packed into longs, the stroke cap by its number (0 butt,
 * 1 round, 2 square), the dash as a platform path effect, and the lowered defaults mask (drawLine:
 * bit 4 the cap, bit 5 the path effect; drawPath: its style and alpha take the library's
 * defaults).
 */
object CanvasDrawing {
    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffectStyle?, mask: Int) {
        val strokeCap = when {
            mask and 16 != 0 -> StrokeCap.Butt
            cap == 1 -> StrokeCap.Round
            cap == 2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }
        val effect = if (mask and 32 != 0) null else pathEffect?.effect?.toComposePathEffect()
        scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth, strokeCap, effect)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun drawPath(scope: DrawScope, path: Path, color: Long, alpha: Float, style: Any?, mask: Int) {
        scope.drawPath(path, Color(color.toULong()))
    }
}
