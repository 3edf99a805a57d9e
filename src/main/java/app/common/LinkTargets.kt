package app.common

/*
 * A text's links as TaskRunner's link click (case 9) reads them: the link annotation of a range of
 * an annotated string, and its URL kind, which is opened with the URI handler.
 */

/** A link annotation over a range of the text: Compose's AnnotatedString.Range of a LinkAnnotation. */
typealias LinkRange = androidx.compose.ui.text.AnnotatedString.Range<androidx.compose.ui.text.LinkAnnotation>


