package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Bridge to the size modifiers for the lowered screens, which call them as d_2 and under other
 * invented names. The modifiers take Dp (an inline class), so Kotlin gives them JVM names Java
 * can't write (size-3ABfNKs); these take the Dp's float value. Fractions pass through.
 */
object d_2 {
    /** fillMaxWidth(fraction); a null modifier (a lowered caller's nullable parameter) is the empty Modifier. */
    @JvmStatic fun e(modifier: Modifier?, fraction: Float) = (modifier ?: Modifier).fillMaxWidth(fraction)
    @JvmStatic fun d(modifier: Modifier, fraction: Float) = modifier.fillMaxSize(fraction)
    @JvmStatic fun n(modifier: Modifier, size: Float) = modifier.size(Dp(size))
    @JvmStatic fun o(size: Float, modifier: Modifier) = modifier.size(Dp(size))
    @JvmStatic fun p(modifier: Modifier, width: Float, height: Float) = modifier.size(Dp(width), Dp(height))
    @JvmStatic fun f(modifier: Modifier, height: Float) = modifier.height(Dp(height))
    /** [f] with the height as a Dp (the sheets' spacers, sized from a dimension resource). */
    @JvmStatic fun f(modifier: Modifier, height: Dp) = modifier.height(height)
    @JvmStatic fun s(modifier: Modifier, width: Float) = modifier.width(Dp(width))

    /** heightIn(min, max) with the defaults mask of the lowered call (bit 0: min, bit 1: max). */
    @JvmStatic fun h(modifier: Modifier, min: Float, max: Float, mask: Int) =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))

    /** defaultMinSize(minWidth, minHeight). */
    @JvmStatic fun a(modifier: Modifier, minWidth: Float, minHeight: Float) = modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))

    /** sizeIn(minWidth, minHeight, maxWidth) with the defaults mask of the lowered call (bit 1: minHeight, bit 3: maxHeight). */
    @JvmStatic fun r(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int) =
        modifier.sizeIn(Dp(minWidth), if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight), Dp(maxWidth), Dp.Unspecified)

    /** fillMaxHeight(fraction): the third of the fill modifiers beside [e] (width) and [d] (size). */
    @JvmStatic fun c(modifier: Modifier, fraction: Float) = modifier.fillMaxHeight(fraction)

    /** widthIn(min, max) with the defaults mask of the lowered call (bit 0: min, bit 1: max), as [h] is heightIn. */
    @JvmStatic fun u(modifier: Modifier, min: Float, max: Float, mask: Int) =
        modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))

    /**
     * wrapContentHeight(align, unbounded) with the defaults mask of the lowered call (bit 0: align, bit 1:
     * unbounded): the next of the size modifiers after [u] (the transport selector's rows, the QR screen's
     * message); a defaulted or null align is the library's, centred.
     */
    @JvmStatic fun v(modifier: Modifier, align: Alignment.Vertical?, mask: Int) =
        modifier.wrapContentHeight(if (mask and 1 != 0 || align == null) Alignment.CenterVertically else align)
}
