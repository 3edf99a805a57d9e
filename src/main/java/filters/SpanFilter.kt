package filters

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle

/**
 * The annotation filter of AppHelper's paragraph split (kind 14, as it builds it): a paragraph's
 * text keeps every annotation of the whole text but the paragraph styles, which the split has
 * already turned into the paragraphs themselves.
 */
class SpanFilter(private val kind: Int) : (AnnotatedString.Annotation) -> Boolean {
    override fun invoke(annotation: AnnotatedString.Annotation): Boolean = annotation !is ParagraphStyle
}
