/*
 * Applies a Compose DrawStyle to the paint of spanned Android text. The FillStyle object switches
 * the paint to fill. A StrokeStyle sets stroke mode, width and miter, and maps its integer join
 * and cap codes 0, 1 and 2 to Paint enums. As an UpdateAppearance span it changes only how glyphs
 * are drawn.
 */
package app.ui.text

import android.graphics.Paint
import android.graphics.PathEffect
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.ui.graphics.drawscope.DrawStyle
import app.ui.graphics.FillStyle
import app.ui.graphics.StrokeStyle

class DrawStyleSpan(
    val style: DrawStyle
): CharacterStyle(), UpdateAppearance {

    override fun updateDrawState(tp: TextPaint?) {
        if (tp == null) return
        if (style == FillStyle) {
            tp.style = Paint.Style.FILL
        } else if (style is StrokeStyle) {
            tp.style = Paint.Style.STROKE
            tp.strokeWidth = style.width
            tp.strokeMiter = style.miter
            // Join codes outside 0..2 fall back to MITER, just as cap codes outside 0..2 fall back
            // to BUTT below.
            when (style.join) {
                0 -> tp.strokeJoin = Paint.Join.MITER
                1 -> tp.strokeJoin = Paint.Join.ROUND
                2 -> tp.strokeJoin = Paint.Join.BEVEL
                else -> tp.strokeJoin = Paint.Join.MITER
            }
            when (style.cap) {
                0 -> tp.strokeCap = Paint.Cap.BUTT
                1 -> tp.strokeCap = Paint.Cap.ROUND
                2 -> tp.strokeCap = Paint.Cap.SQUARE
                else -> tp.strokeCap = Paint.Cap.BUTT
            }
            // Clears any path effect already on this paint so it does not alter the stroke.
            tp.setPathEffect(null as PathEffect?)
        } else {
            // Any DrawStyle that is neither the FillStyle object nor a StrokeStyle throws here.
            throw NoWhenBranchMatchedException()
        }
    }
}
