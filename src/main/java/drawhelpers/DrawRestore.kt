package drawhelpers

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * The end of Compose's `withTransform` block, as lowered draw code spells it out: the canvas is
 * restored to the state saved before the transform and the context gets back its size (a packed
 * value, the raw bits of the width in the high 32 bits and of the height in the low ones).
 */
object DrawRestore {
    @JvmStatic
    fun restore(context: DrawContext, previousSize: Long) {
        context.canvas.restore()
        context.size = Size(Float.fromBits((previousSize shr 32).toInt()), Float.fromBits(previousSize.toInt()))
    }
}
