package a3

/** Obfuscated name (`a3.g_2`) of Compose's `AnnotatedString` (a text field's or a selection's text), as the lowered code casts and declares it. */
typealias g_2 = androidx.compose.ui.text.AnnotatedString
