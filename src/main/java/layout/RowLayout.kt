@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import app.ui.compose.wa_2

/**
 * Invented facade of the lowered layout code (`layout.RowLayout`, also imported as
 * `layouts.RowLayout`): `measurePolicy` hands on to the library's `rowMeasurePolicy`, the measure
 * policy that `Row` lays its content out with, remembered under the caller's composer.
 */
object RowLayout {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        wa_2.compose(composer) { rowMeasurePolicy(arrangement, alignment) }
}
