package canvas

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke


typealias StrokeStyle = Stroke

/** The draw scope's size as its packed value (width in the high 32 bits, height in the low). */
fun DrawScope.packedSize(): Long = size.packedValue

/**
 * The lowered form of the Stroke constructor (AppHelpers' progress ring): the width in px, the
 * miter, the cap and join by their values (cap 0 Butt, 1 Round, 2 Square; join 0 Miter, 1 Round,
 * 2 Bevel), and the defaults mask over (width, miter, cap, join, pathEffect); no path effect.
 */
fun StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int): Stroke = Stroke(
    width = if (mask and 1 != 0) 0f else width,
    miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
    cap = if (mask and 4 != 0) Stroke.DefaultCap else when (cap) {
        0 -> StrokeCap.Butt
        1 -> StrokeCap.Round
        else -> StrokeCap.Square
    },
    join = if (mask and 8 != 0) Stroke.DefaultJoin else when (join) {
        0 -> StrokeJoin.Miter
        1 -> StrokeJoin.Round
        else -> StrokeJoin.Bevel
    },
)
