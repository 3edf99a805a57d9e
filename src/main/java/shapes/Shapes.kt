package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Invented facade (`shapes.Shapes`): `rounded` is foundation's `RoundedCornerShape(topStart,
 * topEnd, bottomEnd, bottomStart)` in dp, with the lowered call's defaults mask (bit 0 top start,
 * 1 top end, 2 bottom end, 3 bottom start; a defaulted corner is square).
 */
object Shapes {
    @JvmStatic
    fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): RoundedCornerShape =
        RoundedCornerShape(
            if (defaults and 1 != 0) 0.dp else topStart.dp,
            if (defaults and 2 != 0) 0.dp else topEnd.dp,
            if (defaults and 4 != 0) 0.dp else bottomEnd.dp,
            if (defaults and 8 != 0) 0.dp else bottomStart.dp,
        )
}
