package x1

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Obfuscated name of the lowered Compose code (`x1.h0_2`, Compose graphics): the scope a
 * graphicsLayer block is run with, the library's `GraphicsLayerScope` (the Kotlin casts of the
 * layer blocks; Java callers can't name a type alias).
 */
typealias h0_2 = GraphicsLayerScope
