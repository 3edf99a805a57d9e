package app.insurance.ui

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose.wa_2

/**
 * The switches' file facade as the lowered Kotlin of `ScreenComposable` (kind 12, the lock-account
 * row) names it, `SwitchesKt.ToggleSwitch(modifier, disabled, checked, onCheckedChange, composer,
 * changed)`: Material 3's Switch under the caller's composer. The second value (false at its only
 * call) is taken as "disabled".
 */
object SwitchesKt {
    @JvmStatic
    fun ToggleSwitch(
        modifier: Modifier?,
        disabled: Boolean,
        checked: Boolean,
        onCheckedChange: (Any?) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        wa_2.compose(composer) {
            Switch(
                checked = checked,
                onCheckedChange = { onCheckedChange(it) },
                modifier = modifier ?: Modifier,
                enabled = !disabled,
            )
        }
    }
}
