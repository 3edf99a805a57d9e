package app.history

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * The coloured [ReceiptDrawAction] under the name the rewards path's backdrop builds it by
 * (`ReceiptDrawAction(color = tint)`): the drawing of the class's kind 1, a 2 dp line in [color]
 * across the middle of the area, from its left edge to its right edge.
 */
fun ReceiptDrawAction(color: Color): DrawScope.() -> Unit = {
    val middle = size.height / 2
    drawLine(color, Offset(0f, middle), Offset(size.width, middle), strokeWidth = 2.dp.toPx())
}
