@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntSize

/*
 * The shrunk member names under which SwitchingAction 10 (a copy of foundation's text field
 * magnifier centre, calculateSelectionMagnifierCenterAndroid) reads Compose's classes; each is the
 * library's own member.
 */

/** `manager.i()`: where the drag is, none while no drag runs. */
internal fun TextFieldSelectionManager.i(): Offset? = currentDragPosition

/** `offset.a`: an Offset's packed value (x bits high, y bits low). */
internal val Offset.a: Long
    get() = packedValue

/** `manager.l()`: the field's text after its visual transformation. */
internal fun TextFieldSelectionManager.l(): AnnotatedString? = transformedText

/** `text.b`: an AnnotatedString's plain text. */
internal val AnnotatedString.b: String
    get() = this.text

/**
 * `manager.r`: the handle being dragged, as a state the case reads (the manager keeps it in a
 * private state; this one holds its value when read).
 */
internal val TextFieldSelectionManager.r: MutableState<Handle?>
    get() = mutableStateOf(draggingHandle)

/** `manager.m()`: the field's value. */
internal fun TextFieldSelectionManager.m(): TextFieldValue = value

/** `value.b`: the value's selection, packed (start high, end low). */
internal val TextFieldValue.b: Long
    get() = selection.packedValue

/** `manager.d`: the field's state. */
internal val TextFieldSelectionManager.d: LegacyTextFieldState?
    get() = this.state

/**
 * `state.d()`: the field's text layout, as a view over the library's TextLayoutResultProxy (an
 * internal type that a local variable of another file cannot hold).
 */
internal fun LegacyTextFieldState.d(): TextLayoutView? = layoutResult?.let(::TextLayoutView)

/** The field's text layout: `d(position)` a decoration-box position in the inner text's coordinates (packed), `a` the layout result. */
internal class TextLayoutView(private val proxy: TextLayoutResultProxy) {
    fun d(position: Long): Long = proxy.translateDecorationToInnerCoordinates(Offset(position)).packedValue

    val a: TextLayoutResult
        get() = proxy.value
}

/** `state.a`: the field's text delegate. */
internal val LegacyTextFieldState.a: TextDelegate
    get() = textDelegate

/** `delegate.a`: the text it lays out. */
internal val TextDelegate.a: AnnotatedString
    get() = this.text

/** `manager.b`: the field's offset mapping. */
internal val TextFieldSelectionManager.b: OffsetMapping
    get() = offsetMapping

/** `mapping.f(offset)`: originalToTransformed. */
internal fun OffsetMapping.f(offset: Int): Int = originalToTransformed(offset)

/** `result.b`: its paragraphs. */
internal val TextLayoutResult.b: MultiParagraph
    get() = multiParagraph

/** `result.e(line)`: getLineLeft. */
internal fun TextLayoutResult.e(line: Int): Float = getLineLeft(line)

/** `result.f(line)`: getLineRight. */
internal fun TextLayoutResult.f(line: Int): Float = getLineRight(line)

/** `paragraph.d(offset)`: getLineForOffset. */
internal fun MultiParagraph.d(offset: Int): Int = getLineForOffset(offset)

/** `paragraph.f(line)`: getLineTop. */
internal fun MultiParagraph.f(line: Int): Float = getLineTop(line)

/** `paragraph.b(line)`: getLineBottom. */
internal fun MultiParagraph.b(line: Int): Float = getLineBottom(line)

/** `feedback.a(type)`: performHapticFeedback of that type (SwitchingAction 12 plays 0, a long press). */
internal fun HapticFeedback.a(type: Int) = performHapticFeedback(HapticFeedbackType(type))

/** `IntSize.a(x, y)`: whether two packed sizes are equal (IntSize's equals-impl0). */
internal fun IntSize.Companion.a(size: Long, other: Long): Boolean = size == other
