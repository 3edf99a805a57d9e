package input

/** A text field's value (text, selection, composition), as TaskRunner's case 7 writes it back: Compose's TextFieldValue. */
typealias TextValue = androidx.compose.ui.text.input.TextFieldValue
