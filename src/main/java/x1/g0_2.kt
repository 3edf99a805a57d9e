package x1

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Obfuscated facade of the lowered Compose code (`x1.g0_2`, Compose graphics): `a` is the
 * library's `RectangleShape`, the shape a background or a border takes when the caller gives none.
 */
object g0_2 {
    @JvmField
    val a: Shape = RectangleShape
}
