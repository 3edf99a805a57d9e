package n2

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

/** Shrunk facade (`n2.l1_2`): `g` is Compose UI's `LayoutCoordinates.boundsInWindow()`. */
object l1_2 {
    @JvmStatic
    fun g(coordinates: LayoutCoordinates): Rect = coordinates.boundsInWindow()
}
