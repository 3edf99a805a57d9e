@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE",
    "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST"
)

// Names that AppHelper's multi-paragraph case (type 0, a copy of Compose's
// MultiParagraphIntrinsics) gives the members it reads from Compose's text classes under short
// names. AnnotatedTexts hands on to the text library's
// helpers for local annotations; the one it can't call (private there) is written out as it runs.
package app.common

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsicInfo
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit


/** The text's paragraph style ranges, null when it has none. */
val AnnotatedString.blockRanges: List<AnnotatedString.Range<ParagraphStyle>>? get() = paragraphStylesOrNull

/** The text's annotations (span styles and the rest), null when it has none. */
val AnnotatedString.spans: List<AnnotatedString.Range<out AnnotatedString.Annotation>>? get() = annotations

/** The style's paragraph part. */
val TextStyle.blockStyle: ParagraphStyle get() = paragraphStyle

val ParagraphStyle.alignment: TextAlign get() = textAlign

/** The text direction's value; Int.MIN_VALUE when it was never set. */
val ParagraphStyle.direction: Int get() = textDirection.value

val ParagraphStyle.indent: TextIndent? get() = textIndent

val ParagraphStyle.motion: TextMotion? get() = textMotion

/** A paragraph style from its parts, the direction given by its value. */
fun BlockStyle(
    alignment: TextAlign,
    direction: Int,
    lineHeight: TextUnit,
    indent: TextIndent?,
    platformStyle: PlatformParagraphStyle?,
    lineHeightStyle: LineHeightStyle?,
    lineBreak: LineBreak,
    hyphens: Hyphens,
    motion: TextMotion?,
): ParagraphStyle = ParagraphStyle(
    alignment, TextDirection(direction), lineHeight, indent, platformStyle, lineHeightStyle, lineBreak, hyphens, motion,
)

/** Whether the paragraph's resolved fonts have gone stale (a font finished loading). */
fun ParagraphIntrinsics.hasOverflow(): Boolean = hasStaleResolvedFonts

/** Orders ranges by their start, as the paragraph split sorts the paragraph styles. */
class RangeComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int =
        (first as AnnotatedString.Range<*>).start.compareTo((second as AnnotatedString.Range<*>).start)
}

/** The text library's helpers for the ranges of an annotated text. */
object AnnotatedTexts {
    @JvmField
    val EMPTY: AnnotatedString = AnnotatedString("")

    /** Whether [start, end) and [otherStart, otherEnd) overlap (the library's intersect). */
    @JvmStatic
    fun intersects(start: Int, end: Int, otherStart: Int, otherEnd: Int): Boolean =
        androidx.compose.ui.text.intersect(start, end, otherStart, otherEnd)

    /**
     * The annotations of [text] that [filter] keeps and that meet [start, end), cut to that range
     * and moved to start at 0 (the library's getLocalAnnotations); null when the text has none.
     */
    @JvmStatic
    fun spansIn(
        text: AnnotatedString,
        start: Int,
        end: Int,
        filter: (AnnotatedString.Annotation) -> Boolean,
    ): List<AnnotatedString.Range<out AnnotatedString.Annotation>>? {
        val annotations = text.annotations ?: return null
        if (start == 0 && end >= text.text.length) {
            return annotations.filter { filter(it.item) }
        }
        return annotations
            .filter { intersects(start, end, it.start, it.end) && filter(it.item) }
            .map {
                AnnotatedString.Range(it.item, it.start.coerceIn(start, end) - start, it.end.coerceIn(start, end) - start, it.tag)
            }
    }
}
