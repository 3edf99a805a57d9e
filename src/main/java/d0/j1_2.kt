/*
 * Passes a row measure-policy request straight to RowLayout.measurePolicy with its arrangement,
 * vertical alignment, composer and change flags unchanged, keeping no state.
 */
package d0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import layout.RowLayout

/** Obfuscated facade (`d0.j1_2`): `a` is the library's `rowMeasurePolicy` (through `layout.RowLayout`). */
object j1_2 {
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        RowLayout.measurePolicy(arrangement, alignment, composer, changed)
}
