@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose.keycommand

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/*
 * The short member names of DispatchLambda2's case 2 (material3's outline cut-out: the outlined
 * text field's border drawn with a gap behind its label), each handed on to the library's own
 * member. Sizes are the packed longs the lowered code keeps.
 */

/** A length in pixels (Density's Dp.toPx). */
fun Density.P(length: Dp): Float = length.toPx()

/** The node's canvas draw scope (LayoutNodeDrawScope.canvasDrawScope). */
val ContentDrawScope.a: CanvasDrawScope get() = (this as LayoutNodeDrawScope).canvasDrawScope

/** Draws the node's content (ContentDrawScope.drawContent). */
fun ContentDrawScope.a() = drawContent()

/** The draw scope's context (CanvasDrawScope.drawContext). */
val CanvasDrawScope.context: DrawContext get() = drawContext

/** The context's size, packed: the raw bits of the width in the high 32 bits, of the height in the low ones. */
fun DrawContext.currentSize(): Long =
    (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

/** Clips to a rectangle with the clip operation's value (0: Difference, 1: Intersect). */
fun DrawTransform.clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
    clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)

/** The padding on the left in this layout direction (PaddingValues.calculateLeftPadding). */
fun PaddingValues.leftPadding(direction: LayoutDirection): Dp = calculateLeftPadding(direction)

/** The padding on the right in this layout direction (PaddingValues.calculateRightPadding). */
fun PaddingValues.rightPadding(direction: LayoutDirection): Dp = calculateRightPadding(direction)
