@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textinput

import androidx.compose.foundation.text.KeyCommand

/**
 * The case numbers of the text field's key command run (DispatchLambda2 case 17, a copy of
 * foundation's TextFieldKeyInput), indexed by the library's KeyCommand ordinal: what each case does
 * names its command (1 copy, 2 paste, 3 cut, 4-19 the caret moves, 20-25 the deletions, 26 new
 * line, 27 tab, 28 select all, 29-44 the selecting moves, 45 deselect, 46 undo, 47 redo, 48 and 49
 * the commands that do nothing here).
 */
object KeyActionTable {
    private val caseByName = mapOf(
        "COPY" to 1, "PASTE" to 2, "CUT" to 3,
        "LEFT_CHAR" to 4, "RIGHT_CHAR" to 5, "RIGHT_WORD" to 6, "LEFT_WORD" to 7,
        "PREV_PARAGRAPH" to 8, "NEXT_PARAGRAPH" to 9, "UP" to 10, "DOWN" to 11,
        "PAGE_UP" to 12, "PAGE_DOWN" to 13, "LINE_START" to 14, "LINE_END" to 15,
        "LINE_LEFT" to 16, "LINE_RIGHT" to 17, "HOME" to 18, "END" to 19,
        "DELETE_PREV_CHAR" to 20, "DELETE_NEXT_CHAR" to 21, "DELETE_PREV_WORD" to 22,
        "DELETE_NEXT_WORD" to 23, "DELETE_FROM_LINE_START" to 24, "DELETE_TO_LINE_END" to 25,
        "NEW_LINE" to 26, "TAB" to 27, "SELECT_ALL" to 28,
        "SELECT_LEFT_CHAR" to 29, "SELECT_RIGHT_CHAR" to 30, "SELECT_RIGHT_WORD" to 31,
        "SELECT_LEFT_WORD" to 32, "SELECT_PREV_PARAGRAPH" to 33, "SELECT_NEXT_PARAGRAPH" to 34,
        "SELECT_LINE_START" to 35, "SELECT_LINE_END" to 36, "SELECT_LINE_LEFT" to 37,
        "SELECT_LINE_RIGHT" to 38, "SELECT_UP" to 39, "SELECT_DOWN" to 40,
        "SELECT_PAGE_UP" to 41, "SELECT_PAGE_DOWN" to 42, "SELECT_HOME" to 43, "SELECT_END" to 44,
        "DESELECT" to 45, "UNDO" to 46, "REDO" to 47, "CENTER" to 48, "CHARACTER_PALETTE" to 49,
    )

    /** For each command's ordinal, its case; 0 (no case: the run throws) for a command not listed. */
    @JvmField
    val commandCases: IntArray = KeyCommand.entries.map { caseByName[it.name] ?: 0 }.toIntArray()
}
