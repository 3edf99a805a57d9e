@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.combineAsVirtualLayouts
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

/**
 * Shrunk facade (`n2.l1_2`): `g` is Compose UI's `LayoutCoordinates.boundsInWindow()`, `h` its
 * `combineAsVirtualLayouts(contents)` (the lowered multi-content Layout of ScreenComposable kind 2).
 */
object l1_2 {
    @JvmStatic
    fun g(coordinates: LayoutCoordinates): Rect = coordinates.boundsInWindow()

    @JvmStatic
    fun h(contents: List<Function2<*, *, *>>): Function2<Composer, Int, Unit> =
        combineAsVirtualLayouts(contents as List<@Composable () -> Unit>) as Function2<Composer, Int, Unit>
}
