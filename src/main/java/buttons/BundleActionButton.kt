package buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.ui.compose.u0_2

/**
 * Invented facade of the app's lowered buttons as the overdraft sheet calls them
 * (`buttons.BundleActionButton`): each hands on to the composable of util (BundleActionButton.kt).
 * [primaryButton] is PrimaryButton(onClick, modifier, enabled, active, shape, content);
 * [secondaryButton] is SecondaryButton(onClick, modifier, enabled, content), the call's shape
 * (fourth) not being one of its parameters. [Button] is Material's filled button. A null modifier is a defaulted one (its mask bit is
 * set); the mask is handed on with the bits of the parameters that stand in the same places.
 */
@Suppress("UNCHECKED_CAST")
object BundleActionButton {
    @JvmStatic
    fun primaryButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, active: Boolean, shape: u0_2?, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = util.PrimaryButton(onClick as () -> Unit, modifier ?: Modifier, enabled, active, shape, content, composer, changed, defaults)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun secondaryButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: u0_2?, content: ComposableLambda,
        composer: Composer, changed: Int, defaults: Int,
    ) = util.SecondaryButton(onClick as () -> Unit, modifier ?: Modifier, enabled, content, composer, changed, defaults and 6)

    /** The app's filled button as the IBAN transfer's confirmation (app.dortalix.ConfirmTransferDialog) calls it: Material's. */
    @Composable
    fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
        androidx.compose.material3.Button(onClick = onClick, modifier = modifier, enabled = enabled, content = content)
}
