package text

import androidx.compose.ui.text.AnnotatedString

/**
 * A ranged item of an annotated string as the lowered text code reads it (item, start, end):
 * Compose's [AnnotatedString.Range] of any item (styles, annotations).
 */
typealias TextRangeItem = AnnotatedString.Range<Any>
