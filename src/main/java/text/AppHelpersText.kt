package text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration


/**
 * SpanStyle's constructor in the lowered call's order with its defaults mask (bit n: the n-th
 * parameter takes its default). The callers set the text decoration only; the other values are the
 * library's defaults.
 */
@Suppress("UNUSED_PARAMETER")
fun SpanAttributes(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?, fontFeatureSettings: String?,
    letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?, background: Long,
    textDecoration: TextDecoration?, shadow: Any?, defaults: Int,
): SpanStyle = SpanStyle(textDecoration = if (defaults and (1 shl 12) != 0) null else textDecoration)

/** A `when` with no matching branch (Kotlin's NoWhenBranchMatchedException). */
object Branches {
    @JvmStatic
    fun noMatch(): Nothing = throw NoWhenBranchMatchedException()
}
