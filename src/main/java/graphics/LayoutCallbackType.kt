package graphics

/** Compose's graphics layer scope under the name ActionDispatcher 23 casts the layer block's receiver to. */
typealias LayoutCallbackType = androidx.compose.ui.graphics.GraphicsLayerScope
