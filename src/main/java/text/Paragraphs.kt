package text

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.style.TextDecoration

/**
 * The painting of laid-out text (Compose's MultiParagraph.paint), as the lowered text drawing of
 * DispatchLambda2 calls it: with the foreground's brush and alpha, or with its colour as a packed
 * value.
 */
object Paragraphs {
    @JvmStatic
    fun paintBrush(
        paragraphs: MultiParagraph,
        canvas: Canvas,
        brush: Brush,
        alpha: Float,
        shadow: Shadow?,
        decoration: TextDecoration?,
        drawStyle: DrawStyle?,
    ) = paragraphs.paint(canvas, brush, alpha, shadow, decoration, drawStyle)

    @JvmStatic
    fun paintColor(
        paragraphs: MultiParagraph,
        canvas: Canvas,
        color: Long,
        shadow: Shadow?,
        decoration: TextDecoration?,
        drawStyle: DrawStyle?,
    ) = paragraphs.paint(canvas, Color(color.toULong()), shadow, decoration, drawStyle)
}
