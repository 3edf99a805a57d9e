package x1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Obfuscated facade of the lowered Compose code (`x1.g0_2`, Compose graphics): `a` is the
 * library's `RectangleShape`, the shape a background or a border takes when the caller gives none;
 * `e` is the library's `Color(Long)` (an ARGB colour), given as the Color's packed value, as the
 * Java callers hold a Color.
 */
object g0_2 {
    @JvmField
    val a: Shape = RectangleShape

    @JvmStatic
    fun e(argb: Long): Long = Color(argb).value.toLong()
}
