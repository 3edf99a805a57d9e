package app.flights.state

import androidx.compose.ui.text.AnnotatedString

/**
 * Short member names that CoroutineRoom reads on library classes, handed on to the real members:
 * `b` is an AnnotatedString's text (adjustWordSelection measures and walks it).
 */
internal val AnnotatedString.b: String
    get() = text
