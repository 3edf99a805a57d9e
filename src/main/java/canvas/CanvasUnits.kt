@file:JvmName("CanvasUnits")

package canvas

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/** [dp] density units in pixels on the draw scope (DrawScope's Dp.toPx, which Java can't call). */
fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }
