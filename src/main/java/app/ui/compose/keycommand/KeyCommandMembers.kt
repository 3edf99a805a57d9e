@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose.keycommand

import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.selection.BaseTextPreparedSelection
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.foundation.text.selection.TextPreparedSelectionState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.ResolvedTextDirection

/*
 * The short member names that DispatchLambda2 (which imports them all) calls in its case 17 (foundation's TextFieldKeyInput
 * running a key command on a TextFieldPreparedSelection, copied into the tree with the library's
 * inline functions spelled out) and in cases 13 and 14 (the text field's value and highlight), each
 * handed on to the library's own member. Where the library's member is private (isLtr, the line and
 * page jumps, the key input's apply), the same steps are written here on its public members.
 */

/** The prepared selection's remembered x position (the library's `state`). */
internal val BaseTextPreparedSelection<*>.memory: TextPreparedSelectionState get() = this.state

/** A text's characters: the prepared selection's and the field value's `text` are already the String. */
internal val String.content: String get() = this

/** The prepared selection's text layout, if the field has one yet. */
internal val BaseTextPreparedSelection<*>.layout: TextLayoutResult? get() = layoutResult

/** The text field's layout with its coordinates (for the page moves). */
internal val TextFieldPreparedSelection.layoutHolder: TextLayoutResultProxy? get() = layoutResultProxy

internal fun BaseTextPreparedSelection<*>.moveCharLeft() { moveCursorLeft() }
internal fun BaseTextPreparedSelection<*>.moveCharRight() { moveCursorRight() }
internal fun BaseTextPreparedSelection<*>.moveToPrevious() { moveCursorPrevByParagraph() }
internal fun BaseTextPreparedSelection<*>.moveToNext() { moveCursorNextByParagraph() }
internal fun BaseTextPreparedSelection<*>.moveToLineStart() { moveCursorToLineStart() }
internal fun BaseTextPreparedSelection<*>.moveToLineEnd() { moveCursorToLineEnd() }
internal fun BaseTextPreparedSelection<*>.nextWordOffset(): Int? = getNextWordOffset()
internal fun BaseTextPreparedSelection<*>.previousWordOffset(): Int? = getPreviousWordOffset()

/** Whether the paragraph at the caret runs left to right (so with no layout yet). */
internal fun BaseTextPreparedSelection<*>.isLtr(): Boolean {
    val direction = layoutResult?.getParagraphDirection(offsetMapping.originalToTransformed(this.selection.end))
    return direction != ResolvedTextDirection.Rtl
}

/**
 * The offset [lines] lines above (negative) or below the caret, at the remembered x position (taken
 * from the caret when none is remembered yet); the start or end of the text past the first or last line.
 */
internal fun BaseTextPreparedSelection<*>.lineOffset(layout: TextLayoutResult, lines: Int): Int {
    val current = offsetMapping.originalToTransformed(this.selection.end)
    if (this.state.cachedX == null) {
        this.state.cachedX = layout.getCursorRect(current).left
    }
    val target = layout.getLineForOffset(current) + lines
    if (target < 0) return 0
    if (target >= layout.lineCount) return this.text.length
    val y = layout.getLineBottom(target) - 1
    val x = this.state.cachedX!!
    if ((isLtr() && x >= layout.getLineRight(target)) || (!isLtr() && x <= layout.getLineLeft(target))) {
        return offsetMapping.transformedToOriginal(layout.getLineEnd(target, true))
    }
    return offsetMapping.transformedToOriginal(layout.getOffsetForPosition(Offset(x, y)))
}

/** The offset one visible field height ([pages] times) above or below the caret. */
internal fun TextFieldPreparedSelection.pageOffset(holder: TextLayoutResultProxy, pages: Int): Int {
    val inner = holder.innerTextFieldCoordinates
    val box = holder.decorationBoxCoordinates
    val visible = if (inner != null && box != null) box.localBoundingBoxOf(inner) else Rect.Zero
    val current = offsetMapping.originalToTransformed(value.selection.end)
    val caret = holder.value.getCursorRect(current)
    val target = Offset(caret.left, caret.top + visible.size.height * pages)
    return offsetMapping.transformedToOriginal(holder.value.getOffsetForPosition(target))
}

/** The deletion of the selection if there is one, else the command that [command] gives. */
internal fun TextFieldPreparedSelection.deleteWith(command: (TextFieldPreparedSelection) -> EditCommand?): List<EditCommand>? =
    deleteIfSelectedOr(command)

/** Applies the commands to the field's edit processor (composition finished first) and reports the new value. */
internal fun TextFieldKeyInput.applyCommands(commands: List<EditCommand>) {
    val all = commands.toMutableList()
    all.add(0, FinishComposingTextCommand())
    val report: (TextFieldValue) -> Unit = this.state.onValueChange
    report(this.state.processor.apply(all))
}

/** The field's value callback (the one the key input was built with: the field state's). */
internal val TextFieldKeyInput.onValueChange: (TextFieldValue) -> Unit get() = this.state.onValueChange

/** A range packed as the library keeps it: start in the high 32 bits, end in the low. */
internal val TextRange.packed: Long get() = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

internal infix fun TextRange.and(mask: Long): Long = packed and mask

internal fun TextRange.Companion.isCollapsed(range: TextRange): Boolean = range.collapsed
internal fun TextRange.Companion.isCollapsed(packed: Long): Boolean = startOf(packed) == endOf(packed)
internal fun TextRange.Companion.startOf(range: TextRange): Int = range.start
internal fun TextRange.Companion.startOf(packed: Long): Int = (packed shr 32).toInt()
internal fun TextRange.Companion.endOf(range: TextRange): Int = range.end
internal fun TextRange.Companion.endOf(packed: Long): Int = (packed and 0xffffffffL).toInt()

/** An offset of the field's text mapped to the shown (transformed) text. */
internal fun OffsetMapping.mapOffset(offset: Int): Int = originalToTransformed(offset)

/**
 * The prepared selection's `setSelection(start, end)`, which is protected in the library (a call
 * from outside it can't be compiled into the build): the same step through its public `selection`.
 * An extension of the same name, so case 17's calls reach it in place of the protected member.
 */
internal fun BaseTextPreparedSelection<*>.setSelection(start: Int, end: Int) {
    this.selection = TextRange(start, end)
}
