package text

/** A text with its styles and annotations, as the lowered text code reads it: Compose's AnnotatedString. */
typealias StyledText = androidx.compose.ui.text.AnnotatedString
