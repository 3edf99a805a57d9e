package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Invented facade of the lowered Compose code (`graphics.Shapes`): `rectangle` is the library's RectangleShape. */
object Shapes {
    @JvmField val rectangle: Shape = RectangleShape
}
