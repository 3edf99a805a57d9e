package app.lambdas

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.tooltip.ArrowStyle
import app.tooltip.RaisedStyle

/**
 * The blocks that app.tasks2.ComposeContentLambda remembers over a state: kind 2 is a graphics
 * layer block whose alpha is the state's value (a Float), kind 3 the offset of a tooltip's marker
 * for the state's [app.tooltip.TooltipStyle] (a raised bubble's marker 16dp in at the top, an
 * arrow's where its style places it).
 */
class StateBlock(private val state: State<*>, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? = when (kind) {
        2 -> {
            (receiver as GraphicsLayerScope).alpha = (state.value as Number).toFloat()
            Unit
        }
        else -> with(receiver as Density) {
            when (val style = state.value) {
                is ArrowStyle -> IntOffset(style.offset.x.roundToPx(), style.offset.y.roundToPx())
                is RaisedStyle -> IntOffset(16.dp.roundToPx(), 0)
                else -> IntOffset.Zero
            }
        }
    }
}

/** Draws a tooltip's marker in [color]: a triangle pointing up for a raised bubble, down for an arrow. */
class ColoredDrawBlock(private val state: State<*>, private val color: Color) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        val width = scope.size.width
        val height = scope.size.height
        val path = Path()
        if (state.value is RaisedStyle) {
            path.moveTo(0f, height); path.lineTo(width / 2, 0f); path.lineTo(width, height)
        } else {
            path.moveTo(0f, 0f); path.lineTo(width / 2, height); path.lineTo(width, 0f)
        }
        path.close()
        scope.drawPath(path, color)
    }
}
