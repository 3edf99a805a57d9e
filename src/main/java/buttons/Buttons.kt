package buttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.button.WaveButtonColors
import app.ui.compose.u0_2

/**
 * Invented facade of the app's lowered buttons, as ScreenRenderer calls them: each hands on to the
 * composable of util (BundleActionButton.kt) that takes the same arguments in the same order, with
 * the caller's change flags and defaults mask. [primary] is PrimaryButton(onClick, modifier,
 * enabled, active, shape, content); [tinted] is ToggleButton(onClick, modifier, enabled, active,
 * colors, shape, content). A null modifier is a defaulted one (its mask bit is set).
 */
@Suppress("UNCHECKED_CAST")
object Buttons {
    @JvmStatic
    fun primary(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, active: Boolean, shape: u0_2?, content: ComposableLambda,
        composer: Composer, changed: Int, defaults: Int,
    ) = util.PrimaryButton(onClick as () -> Unit, modifier ?: Modifier, enabled, active, shape, content, composer, changed, defaults)

    @JvmStatic
    fun tinted(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, active: Boolean, colors: WaveButtonColors?, shape: u0_2?,
        content: ComposableLambda, composer: Composer, changed: Int, defaults: Int,
    ) = util.ToggleButton(onClick as () -> Unit, modifier ?: Modifier, enabled, active, colors, shape, content, composer, changed, defaults)
}
