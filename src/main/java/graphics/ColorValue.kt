package graphics

import androidx.compose.ui.graphics.Color

/**
 * Invented name of Compose's `Color` in the lowered Compose code (`graphics.ColorValue`, also
 * imported as `x1.ColorValue`), which keeps a colour as its packed long value: `ColorValue(value)`
 * is the library's `Color` of that value, and the members hand on to `Color.copy(alpha)`,
 * `Color.alpha` and `Color.Unspecified` for a packed value (Java can't call them on the inline
 * class).
 */
object ColorValue {
    /** Color.Unspecified's packed value. */
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    /** Color.Unspecified's packed value, under the name the text savers restore it by. */
    @JvmField val unset: Long = Color.Unspecified.value.toLong()

    /** The colour of a packed value. */
    operator fun invoke(value: Long): Color = Color(value.toULong())

    /** The colour with its alpha replaced (Color.copy(alpha = alpha)), as a packed value. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The colour's alpha (Color.alpha). */
    @JvmStatic
    fun alphaOf(color: Long): Float = Color(color.toULong()).alpha
}
