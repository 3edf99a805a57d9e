package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Invented facade of the lowered layout code (`layout.ColumnPolicies`, also imported as `layouts.`
 * and `layoutkit.ColumnPolicies`): each member hands on to the library's `columnMeasurePolicy`
 * (through [ColumnLayout]).
 */
object ColumnPolicies {
    @JvmStatic
    fun column(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ColumnLayout.measurePolicy(arrangement, alignment, composer, changed)

    @JvmStatic
    fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        column(arrangement, alignment, composer, changed)

    @JvmStatic
    fun of(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        column(arrangement, alignment, composer, changed)
}
