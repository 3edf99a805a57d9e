package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * Invented facade of the lowered drawing code: `drawArcSegment` is DrawScope.drawArc with its
 * centre left out (useCenter = false), as AppHelpers.drawRoundedShape draws a progress arc: the
 * colour, top-left and size as their packed values, and the lowered call's defaults mask over
 * drawArc's parameters (color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style,
 * colorFilter, blendMode: bit 6 alpha, bit 7 style; colorFilter and blendMode stay at the
 * library's defaults).
 */
object DrawUtils {
    private fun high(packed: Long) = Float.fromBits((packed shr 32).toInt())

    private fun low(packed: Long) = Float.fromBits(packed.toInt())

    @JvmStatic
    fun drawArcSegment(
        scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long,
        alpha: Float, style: DrawStyle?, mask: Int,
    ) = scope.drawArc(
        color = Color(color.toULong()),
        startAngle = startAngle,
        sweepAngle = sweepAngle,
        useCenter = false,
        topLeft = Offset(high(topLeft), low(topLeft)),
        size = Size(high(size), low(size)),
        alpha = if (mask and (1 shl 6) != 0) 1.0f else alpha,
        style = if (mask and (1 shl 7) != 0 || style == null) Fill else style,
    )
}
