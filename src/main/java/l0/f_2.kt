package l0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Obfuscated facade (`l0.f_2`): foundation's `RoundedCornerShape`, `b` with one radius for every
 * corner, `c` with the four (top start, top end, bottom end, bottom start), in dp; `a` the
 * circle (`CircleShape`, the file's one constant: ComposeHelpers.BelteMexContent's grey circle).
 */
object f_2 {
    @JvmField
    val a: RoundedCornerShape = CircleShape

    @JvmStatic
    fun b(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    @JvmStatic
    fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
}
