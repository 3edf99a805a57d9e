@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import app.ui.compose.wa_2

/**
 * Invented facade of the lowered layout code (`layout.ColumnLayout`, also imported as
 * `layouts.ColumnLayout`): each member hands on to the library's `columnMeasurePolicy`, the
 * measure policy that `Column` lays its content out with, remembered under the caller's composer.
 */
object ColumnLayout {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        wa_2.compose(composer) { columnMeasurePolicy(arrangement, alignment) }

    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        measurePolicy(arrangement, alignment, composer, changed)
}
