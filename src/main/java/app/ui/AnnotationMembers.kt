package app.ui

import androidx.compose.ui.text.AnnotatedString

/**
 * The string annotations tagged [tag] over [start]..[end] (DispatchingCallback 26: the terms link
 * at the tapped offset): AnnotatedString.getStringAnnotations.
 */
internal fun AnnotatedString.annotationsAt(start: Int, end: Int, tag: String): List<AnnotatedString.Range<String>> =
    getStringAnnotations(tag, start, end)
