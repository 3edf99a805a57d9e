/*
 * Passes a column measure-policy request straight to ColumnLayout.measurePolicy with its vertical
 * arrangement, horizontal alignment, composer and change flags unchanged, keeping no state.
 */
package d0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import layout.ColumnLayout

/** Obfuscated facade (`d0.s_2`): `a` is the library's `columnMeasurePolicy` (through `layout.ColumnLayout`). */
object s_2 {
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ColumnLayout.measurePolicy(arrangement, alignment, composer, changed)
}
