package l0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Obfuscated facade (`l0.f_2`): foundation's `RoundedCornerShape`, `b` with one radius for every
 * corner, `c` with the four (top start, top end, bottom end, bottom start), in dp; `a` the
 * circle (`CircleShape`, the file's one constant: ComposeHelpers.BelteMexContent's grey circle);
 * `d` is `c` with its defaults (the [mask]'s bits 0 to 3 leave that corner at 0 dp) as an `e_2`
 * (DialogDefaults' sheet shape, 20 dp on top).
 */
object f_2 {
    @JvmField
    val a: RoundedCornerShape = CircleShape

    @JvmStatic
    fun b(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    @JvmStatic
    fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

    @JvmStatic
    fun d(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): e_2 = e_2(
        RoundedCornerShape(
            (if (mask and 1 != 0) 0f else topStart).dp, (if (mask and 2 != 0) 0f else topEnd).dp,
            (if (mask and 4 != 0) 0f else bottomEnd).dp, (if (mask and 8 != 0) 0f else bottomStart).dp,
        )
    )
}
