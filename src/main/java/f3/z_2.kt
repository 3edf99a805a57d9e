package f3

/**
 * Obfuscated name (`f3.z_2`) of Compose's `TextFieldValue` (a text field's text, selection and
 * composition), as the lowered code casts and builds it: `f3.z_2(text, selection, composition)`.
 */
typealias z_2 = androidx.compose.ui.text.input.TextFieldValue
