@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/**
 * Obfuscated facade (`androidx.compose.ui.graphics.a_2`) of ui-graphics' layer modifier: `a` is
 * `Modifier.graphicsLayer(block)`, the block a lowered lambda over the layer's scope (the selection
 * sheets' check marks, the date picker's indicator).
 */
object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, block: Function1<*, *>): Modifier =
        modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)
}
