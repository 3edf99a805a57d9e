@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package common

import androidx.compose.foundation.text.selection.BaseTextPreparedSelection
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.EditCommand

/**
 * The deletions of the text field's key commands (DispatchLambda2 case 17, cases 20-25 build
 * DeleteRangeLambda(11) to (16), in the order of the library's KeyCommand: the previous character,
 * the next character, the previous word, the next word, from the line's start, to the line's end).
 * Each gives the command that deletes from the caret to that place, or null when there is none.
 */
internal class DeleteRangeLambda(private val kind: Int) : (TextFieldPreparedSelection) -> EditCommand? {
    override fun invoke(prepared: TextFieldPreparedSelection): EditCommand? {
        val caret = prepared.selection.end
        return when (kind) {
            11 -> before(caret, prepared.getPrecedingCharacterIndex().takeIf { it != BaseTextPreparedSelection.NoCharacterFound })
            12 -> after(caret, prepared.getNextCharacterIndex().takeIf { it != BaseTextPreparedSelection.NoCharacterFound })
            13 -> before(caret, prepared.getPreviousWordOffset())
            14 -> after(caret, prepared.getNextWordOffset())
            15 -> before(caret, prepared.getLineStartByOffset())
            16 -> after(caret, prepared.getLineEndByOffset())
            else -> throw IllegalArgumentException("DeleteRangeLambda: no deletion of kind $kind")
        }
    }

    private fun before(caret: Int, offset: Int?): EditCommand? =
        offset?.let { DeleteSurroundingTextCommand(caret - it, 0) }

    private fun after(caret: Int, offset: Int?): EditCommand? =
        offset?.let { DeleteSurroundingTextCommand(0, it - caret) }
}
