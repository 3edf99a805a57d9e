package x1

import androidx.compose.ui.graphics.Color

/**
 * Obfuscated name (`x1.q_2`) of Compose's `Color` box as the lowered code keeps it: a colour's packed
 * value `a` (Color.value), built as `x1.q_2(value)` where a nullable colour is held and unboxed
 * with `.a` (the rewards code box's colours, the home header's accent), [toColor] the library's
 * Color of it. Of the constants, `f` is Color.White (the primary button's content, the white
 * surfaces and the secondary button's container), `j_2` Color.Transparent (the ghost button's
 * container, the sheet's "transparent") and `k` Color.Unspecified (the text style defaults); the
 * colour constants `b` and `d` show no colour by their use. `b(alpha, color)` is Color.copy(alpha)
 * of a packed value (the text field's disabled colours, a transparent white).
 */
data class q_2(@JvmField val a: Long) {
    /** The library's Color of this packed value. */
    fun toColor(): Color = Color(a.toULong())

    companion object {
        @JvmField
        val f: Long = Color.White.value.toLong()

        @JvmField
        val j_2: Long = Color.Transparent.value.toLong()

        @JvmField
        val k: Long = Color.Unspecified.value.toLong()

        /**
         * The colour constant `d` (ComposeScreenContent 16: the row list's suffix span): no use shows
         * its colour; Color.Unspecified, the span taking the text's own colour.
         */
        @JvmField
        val d: Long = Color.Unspecified.value.toLong()

        /** Color.White and Color.Black packed, as the lowered code reads them under `graphics.BoxedColor` (this box's other name). */
        @JvmField
        val WHITE: Long = Color.White.value.toLong()

        @JvmField
        val BLACK: Long = Color.Black.value.toLong()

        /**
         * The colour constant `b` (util's AmountCard and AmountCardContent: the container's
         * default): no use shows its colour. which library member this is is not evident; no job
         * of this version runs it.
         */
        @JvmStatic
        val b: Long
            get() = throw UnsupportedOperationException("x1.q_2.b: which library member this is is not evident; no job of this version runs it")

        /** Color.copy(alpha = [alpha]) of the packed [color], packed. */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** The alpha of the packed [color] (Color.alpha; SharedHelpers.scaleDuration scales it). */
        @JvmStatic
        fun c(color: Long): Float = Color(color.toULong()).alpha
    }
}
