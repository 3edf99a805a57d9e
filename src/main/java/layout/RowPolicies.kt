package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Invented facade of the lowered layout code (`layout.RowPolicies`, also imported as
 * `layouts.RowPolicies`): `rowPolicy` hands on to the library's `rowMeasurePolicy` (through
 * [RowLayout]).
 */
object RowPolicies {
    @JvmStatic
    fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        RowLayout.measurePolicy(arrangement, alignment, composer, changed)
}
