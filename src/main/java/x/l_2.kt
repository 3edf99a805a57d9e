package x

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape

/**
 * Shrunk name (`x.l_2`) of foundation's BackgroundNode (Background.kt), which app.ui.SwitchingAction 6
 * copies (its getOutline's observed read: `lastOutline = shape.createOutline(size, layoutDirection,
 * this)`). The library keeps that class private: no code outside foundation can name it or reach
 * its `lastOutline` (`E0`) and `shape` (`z0`), so nothing makes this one and its members throw,
 * naming them.
 */
class l_2 private constructor() {
    var E0: Outline?
        get() = error("BackgroundNode.lastOutline is private to Compose foundation")
        set(@Suppress("UNUSED_PARAMETER") value) = error("BackgroundNode.lastOutline is private to Compose foundation")

    val z0: Shape
        get() = error("BackgroundNode.shape is private to Compose foundation")
}
