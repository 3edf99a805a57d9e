package app.material

import androidx.compose.foundation.gestures.DragScope
import kotlin.jvm.internal.Ref

/**
 * The per-frame block of an animation that moves a draggable to an anchor (FloatSuspendTask's
 * FlowHost kinds build it with kind 4): each frame's value is handed to the drag scope as the
 * distance from the previous frame's value, which [previous] then keeps. The velocity is not used.
 */
class DragOffsetListener(
    private val kind: Int,
    private val scope: DragScope,
    private val previous: Ref.FloatRef,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope.dragBy(value - previous.element)
        previous.element = value
    }
}
