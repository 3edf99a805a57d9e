package a3

/**
 * Obfuscated name (`a3.y0`) of Compose's `TextRange` (a text field's selection or composition), as
 * the lowered code casts and declares it (the text field value saver restores it, beside a3.g_2 =
 * AnnotatedString).
 */
typealias y0 = androidx.compose.ui.text.TextRange
