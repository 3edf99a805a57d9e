package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Invented facade of the lowered layout code (`layout.ColumnMeasure`): `policy` hands on to the
 * library's `columnMeasurePolicy` (through [ColumnLayout]).
 */
object ColumnMeasure {
    @JvmStatic
    fun policy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ColumnLayout.measurePolicy(arrangement, alignment, composer, changed)
}
