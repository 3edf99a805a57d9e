package app.common

/**
 * The text intrinsics that AppHelper's multi-paragraph case (a copy of Compose's
 * MultiParagraphIntrinsics) implements, with the members it overrides: whether any paragraph's
 * intrinsics have overflowed, and the lazily measured min (first) and max (second) intrinsic widths.
 */
interface TextIntrinsics {
    fun hasOverflow(): Boolean

    fun getFirstValue(): Float

    fun getSecondValue(): Float
}
