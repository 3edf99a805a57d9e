package geometryutil

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.round

/**
 * The packing of a position into an IntOffset's value (app.dispatch2.TaskRunner case 18): the
 * offset rounded to whole pixels (Compose's Offset.round), x in the high 32 bits, y in the low.
 */
object Packing {
    @JvmStatic
    fun toPacked(offset: Offset): Long = offset.round().packedValue
}
