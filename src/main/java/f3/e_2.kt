package f3

/** Shrunk name (`f3.e_2`) of Compose's DeleteSurroundingTextCommand(lengthBeforeCursor, lengthAfterCursor). */
typealias e_2 = androidx.compose.ui.text.input.DeleteSurroundingTextCommand
