package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/**
 * Obfuscated facade of the lowered Compose code (`androidx.compose.ui.graphics.a_2`): `a` is the
 * library's `Modifier.graphicsLayer` with the lowered layer block (a function of the
 * GraphicsLayerScope).
 */
object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, block: Function1<*, *>): Modifier {
        @Suppress("UNCHECKED_CAST")
        val layerBlock = block as Function1<GraphicsLayerScope, Unit>
        return modifier.graphicsLayer { layerBlock.invoke(this) }
    }
}
