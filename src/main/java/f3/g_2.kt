package f3

/** Shrunk name (`f3.g_2`) of Compose's EditCommand, an edit applied to a text field's editing buffer. */
typealias g_2 = androidx.compose.ui.text.input.EditCommand
