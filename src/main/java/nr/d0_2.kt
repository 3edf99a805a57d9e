@file:Suppress("UNCHECKED_CAST")

package nr

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.button.WaveButtonColors
import app.ui.compose.WaveButton
import app.ui.compose.wa_2

/**
 * Shrunk names of the app's buttons as the lowered screens call them (`nr.d0_2`), with their
 * composer, change flags and defaults mask (one bit a parameter, in the button's order).
 */
object d0_2 {
    /**
     * The primary button, WaveButton(onClick, modifier, enabled, loading, colors, content): the
     * screens pass its parameters in that order, the defaulted ones (enabled true, not loading,
     * the app's colours) marked in [defaults].
     */
    @JvmStatic
    fun i(
        onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, loading: Boolean, colors: WaveButtonColors?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = wa_2.compose(composer) {
        WaveButton(
            // ComposeHelpers.BelteMexContent passes its optional onClick as it holds it: none does nothing.
            onClick = (onClick ?: {}) as () -> Unit,
            modifier = if (defaults and (1 shl 1) != 0 || modifier == null) Modifier else modifier,
            enabled = if (defaults and (1 shl 2) != 0) true else enabled,
            loading = if (defaults and (1 shl 3) != 0) false else loading,
            colors = if (defaults and (1 shl 4) != 0) null else colors,
            content = content as @Composable RowScope.() -> Unit,
        )
    }

    /**
     * The secondary button (a sheet's dismiss or cancel action under its primary button): Material 3's
     * TextButton(onClick, modifier, enabled, content), the parameters in that order, the defaulted
     * ones (enabled true; colours: the library's) marked in [defaults].
     */
    @JvmStatic
    fun l(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = wa_2.compose(composer) {
        TextButton(
            onClick = onClick as () -> Unit,
            modifier = if (defaults and (1 shl 1) != 0 || modifier == null) Modifier else modifier,
            enabled = if (defaults and (1 shl 2) != 0) true else enabled,
            content = content as @Composable RowScope.() -> Unit,
        )
    }

    /**
     * The secondary button without its colours (the vault screens' back and keep-locked actions,
     * VaultScreenLambda 7 and 8): [l] with the library's colours, the defaulted parameters (modifier,
     * enabled) marked in [defaults] at the same bits.
     */
    @JvmStatic
    fun k(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = l(onClick, modifier, enabled, null, content, composer, changed, defaults)

    /**
     * The non-null check the shrinker left on a value the caller has just tested for null (the
     * home menu's button tooltip target): the value itself.
     */
    @JvmStatic
    fun <T : Any> D(value: T): T = value

    /**
     * `h`: another version's button of nine parameters (its click action first, its content
     * ninth), as VaultScreenLambda kind 4 calls it with every other parameter defaulted; which
     * button this is is not evident, and no job of this version runs it.
     */
    @JvmStatic
    fun h(
        onClick: Function0<*>?, modifier: Modifier?, first: Boolean, second: Boolean, third: Any?, fourth: Any?, fifth: Any?,
        sixth: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ): Unit = throw UnsupportedOperationException("nr.d0_2.h: which button this is is not evident; no job of this version runs it")

    /**
     * `v`: [values] with the sides given replaced, as the history list and the airtime options
     * column call it (a scaffold's padding with a bottom of their own): a side left out (null)
     * keeps the one in [values], in the screen's layout direction.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun v(
        values: PaddingValues, start: Dp?, top: Dp?, end: Dp?, bottom: Dp, composer: Composer, defaults: Int,
    ): PaddingValues = wa_2.compose(composer) {
        val direction = LocalLayoutDirection.current
        PaddingValues(
            start = start ?: values.calculateStartPadding(direction),
            top = top ?: values.calculateTopPadding(),
            end = end ?: values.calculateEndPadding(direction),
            bottom = bottom,
        )
    }
}
