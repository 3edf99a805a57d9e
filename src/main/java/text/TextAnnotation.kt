package text

/** An annotation of an annotated string (a URL, a link, a string, a TTS annotation), as the lowered link handling tests it: Compose's AnnotatedString.Annotation. */
typealias TextAnnotation = androidx.compose.ui.text.AnnotatedString.Annotation
