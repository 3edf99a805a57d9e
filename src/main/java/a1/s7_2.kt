package a1

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.compose.wa_2

/**
 * Obfuscated facade of the lowered Compose code (`a1.s7_2`): `g` is Material 3's
 * `HorizontalDivider(modifier, thickness, color)` (the rules drawn between rows), with the
 * thickness in dp, the color as its long value, and the lowered call's defaults mask (bit 0
 * modifier, bit 1 thickness, bit 2 color).
 */
object s7_2 {
    @JvmStatic
    fun g(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        wa_2.compose(composer) {
            HorizontalDivider(
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
                thickness = if (default and 2 != 0) DividerDefaults.Thickness else thickness.dp,
                color = if (default and 4 != 0) DividerDefaults.color else Color(color.toULong()),
            )
        }
}
