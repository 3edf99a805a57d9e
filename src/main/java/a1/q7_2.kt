package a1

import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose.wa_2

/**
 * Shrunk facade (`a1.q7_2`) of Material 3's RadioButton file: [a] is RadioButton(selected, onClick,
 * modifier, enabled, colors) in the lowered call's form (ComposeContentLambda2 6's payment option
 * rows); mask bits 2 to 4 leave modifier, enabled and colors at the library's defaults.
 */
object q7_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        selected: Boolean, onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, colors: RadioButtonColors?,
        composer: Composer, changed: Int, default: Int,
    ) = wa_2.compose(composer) {
        RadioButton(
            selected = selected,
            onClick = onClick?.let { click -> { click.invoke(); Unit } },
            modifier = if (default and 4 != 0 || modifier == null) Modifier else modifier,
            enabled = default and 8 != 0 || enabled,
            colors = if (default and 16 != 0 || colors == null) RadioButtonDefaults.colors() else colors,
        )
    }
}
