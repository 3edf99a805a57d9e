@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/*
 * The shrunk member names under which SwitchingAction 6 (a copy of foundation's BackgroundNode
 * getOutline: the background's outline for the node's size) reads Compose UI, each the library's member.
 */

/** `drawScope.a`: the node's draw scope's canvas scope ([LayoutNodeDrawScope.canvasDrawScope]). */
internal val LayoutNodeDrawScope.a: CanvasDrawScope
    get() = canvasDrawScope

/** `.b`: its draw context ([CanvasDrawScope.drawContext]). */
internal val CanvasDrawScope.b: DrawContext
    get() = drawContext

/** `.p()`: the size drawn into ([DrawContext.size]). */
internal fun DrawContext.p(): Size = size

/** `shape.a(size, layoutDirection, density)`: [Shape.createOutline]. */
internal fun Shape.a(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
    createOutline(size, layoutDirection, density)
