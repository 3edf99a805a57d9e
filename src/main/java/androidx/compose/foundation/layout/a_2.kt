package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Bridge to the padding and offset modifiers and PaddingValues for the lowered screens, which
 * call them as a_2 and under other invented names (PaddingKt.padding, ...). They take Dp (an
 * inline class), so Kotlin gives them JVM names Java can't write (padding-qDBjuR0); these take the
 * Dp's float value, and where the lowered call passes a defaults mask, a set bit leaves that
 * padding at 0.
 */
object a_2 {
    private fun dp(value: Float, mask: Int, bit: Int) = if (mask and bit != 0) Dp(0f) else Dp(value)

    @JvmStatic fun m(modifier: Modifier, all: Float) = modifier.padding(Dp(all))
    @JvmStatic fun n(modifier: Modifier, horizontal: Float, vertical: Float) = modifier.padding(Dp(horizontal), Dp(vertical))
    @JvmStatic fun o(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        modifier.padding(dp(horizontal, mask, 1), dp(vertical, mask, 2))
    @JvmStatic fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
    @JvmStatic fun q(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        modifier.padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8))
    /** padding(values); null values (a lowered caller's nullable parameter) pad nothing. */
    @JvmStatic fun l(modifier: Modifier, padding: PaddingValues?) = if (padding == null) modifier else modifier.padding(padding)

    @JvmStatic fun a(horizontal: Float, vertical: Float, mask: Int) = PaddingValues(dp(horizontal, mask, 1), dp(vertical, mask, 2))
    @JvmStatic fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        PaddingValues(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8))
    /** e is the end side and f the start side for the direction: util.BundleActionButton's rememberPaddingValues takes its start from f. */
    @JvmStatic fun e(padding: PaddingValues, direction: LayoutDirection) = padding.calculateEndPadding(direction).value
    @JvmStatic fun f(padding: PaddingValues, direction: LayoutDirection) = padding.calculateStartPadding(direction).value

    @JvmStatic fun j(modifier: Modifier, x: Float, y: Float) = modifier.offset(Dp(x), Dp(y))

    /** aspectRatio(ratio, matchHeightConstraintsFirst): the square logo, progress ring and banner boxes (ratio 1). */
    @JvmStatic fun d(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean) =
        modifier.aspectRatio(ratio, matchHeightConstraintsFirst)

    /** `Modifier.width(IntrinsicSize)`: Material 3's menu content column at IntrinsicSize.Max (ScreenComposable kind 0). */
    @JvmStatic fun s(modifier: Modifier, intrinsicSize: IntrinsicSize) = modifier.width(intrinsicSize)

    /**
     * `Modifier.height(IntrinsicSize)`: ScreenComposable kind 2's two-content layout at
     * IntrinsicSize.Min (the facade's letters follow the library's names: `g` between the
     * calculate... and offset members, as `s` width comes last).
     */
    @JvmStatic fun g(modifier: Modifier, intrinsicSize: IntrinsicSize) = modifier.height(intrinsicSize)
}
