@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose.keycommand

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.unit.IntSize
import graphics.ColorValue

/*
 * The short member names of DispatchLambda2's case 14, foundation's legacy text field drawing its
 * highlights and text behind the field (CoreTextField's drawBehind with TextFieldDelegate.draw and
 * TextPainter.paint spelled out), each handed on to the library's own member. Colours and sizes are
 * the packed longs the lowered code keeps.
 */

/**
 * The field's current text layout (LegacyTextFieldState.layoutResult, the proxy's value), null
 * before the first layout. Handed on in a holder: the library's proxy class can't be named as an
 * extension's receiver outside the library.
 */
internal fun LegacyTextFieldState.layoutResult(): FieldLayout? = layoutResult?.let { FieldLayout(it.value) }

/** A field's text layout, as the case reads it (`result`). */
class FieldLayout(@JvmField val result: TextLayoutResult)

/**
 * The selection preview range (the handwriting gesture's preview), as the state the case reads it
 * from: a view of the field state's `selectionPreviewHighlightRange`.
 */
internal val LegacyTextFieldState.selectionPreview: MutableState<TextRange>
    get() = RangeStateView({ selectionPreviewHighlightRange }, { selectionPreviewHighlightRange = it })

/** The deletion preview range, as [selectionPreview] for `deletionPreviewHighlightRange`. */
internal val LegacyTextFieldState.deletionPreview: MutableState<TextRange>
    get() = RangeStateView({ deletionPreviewHighlightRange }, { deletionPreviewHighlightRange = it })

/** The selection's background colour (LegacyTextFieldState.selectionBackgroundColor). */
internal val LegacyTextFieldState.highlightColor: Color get() = selectionBackgroundColor

/** A state whose value is read from and written to a property of the field state. */
private class RangeStateView(
    private val read: () -> TextRange,
    private val write: (TextRange) -> Unit,
) : MutableState<TextRange> {
    override var value: TextRange
        get() = read()
        set(range) = write(range)

    override fun component1(): TextRange = value

    override fun component2(): (TextRange) -> Unit = write
}

/** The draw scope's context (DrawScope.drawContext). */
fun DrawScope.drawContext(): DrawContext = drawContext

/** The context's canvas (DrawContext.canvas). */
fun DrawContext.canvas(): Canvas = canvas

/** The layout's paragraphs (TextLayoutResult.multiParagraph). */
val TextLayoutResult.paragraphs: MultiParagraph get() = multiParagraph

/** What the text was laid out with (TextLayoutResult.layoutInput). */
val TextLayoutResult.input: TextLayoutInput get() = layoutInput

/** The outline of the text between two offsets (TextLayoutResult.getPathForRange). */
fun TextLayoutResult.pathBetween(start: Int, end: Int): Path = getPathForRange(start, end)

/** Whether the text overflows the layout's bounds (TextLayoutResult.hasVisualOverflow). */
fun TextLayoutResult.hasVisualOverflow(): Boolean = hasVisualOverflow

/** The style's colour as its packed value (TextStyle.color). */
fun TextStyle.colorBits(): Long = color.value.toLong()

/** A colour's packed value (Color.value). */
val Color.packed: Long get() = value.toLong()

/** The text's default colour where the style gives none, as TextFieldDelegate takes it: black. */
val ColorValue.DEFAULT: Long get() = Color.Black.value.toLong()

/** Sets the paint's colour (Paint.color). */
fun Paint.setColor(color: Color) {
    this.color = color
}

/** Sets the paint's colour from its packed value. */
fun Paint.setColor(color: Long) {
    this.color = Color(color.toULong())
}

/** A size's width (the high 32 bits of the packed size) or height (the low ones), as the lowered code shifts and masks it. */
infix fun IntSize.shr(bits: Int): Long = packedSize(this) shr bits

/** See [shr]. */
infix fun IntSize.and(mask: Long): Long = packedSize(this) and mask

private fun packedSize(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

/** The span's text decoration (SpanStyle.textDecoration). */
val SpanStyle.decoration: TextDecoration? get() = textDecoration

/** The span's foreground: a colour or a brush with its alpha (SpanStyle.textForegroundStyle). */
internal val SpanStyle.foreground: TextForegroundStyle get() = textForegroundStyle

/** The foreground's brush, null for a plain colour. */
internal fun TextForegroundStyle.brush(): Brush? = brush

/** The foreground's alpha. */
internal fun TextForegroundStyle.alpha(): Float = alpha

/** The foreground's colour, as its packed value. */
internal fun TextForegroundStyle.color(): Long = color.value.toLong()
