@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import androidx.compose.ui.text.AnnotatedString

/**
 * The annotations of every kind (URL, link, string, TTS) whose range meets [start]..[end], in
 * the string's order, as DispatchLambda2's link click (case 10) looks up the one at the tapped
 * offset: Compose keeps them in the string's internal annotation list.
 */
internal fun AnnotatedString.annotationsBetween(start: Int, end: Int): List<AnnotatedString.Range<out AnnotatedString.Annotation>> =
    (annotations ?: emptyList()).filter { it.start <= end && start <= it.end }
