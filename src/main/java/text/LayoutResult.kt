package text

/** A text's layout, as the lowered text field's draw reads it: Compose's TextLayoutResult. */
typealias LayoutResult = androidx.compose.ui.text.TextLayoutResult
