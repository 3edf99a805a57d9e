package anchoring

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

/**
 * The layout node behind a draggable-anchors modifier: on each measure it hands the measured size
 * to [anchors] and gives the anchors and target it returns to [state]; it places the content at
 * the state's offset along [orientation] (at the target's anchor while looking ahead).
 */
class DraggableAnchorsNode<T> : Modifier.Node(), LayoutModifierNode {
    lateinit var state: AnchoredDraggableState<T>

    /** `(IntSize, Constraints) -> Pair<DraggableAnchors<T>, T>`. */
    lateinit var anchors: Function2<*, *, *>
    lateinit var orientation: Orientation
    private var didLookahead = false

    override fun onDetach() {
        didLookahead = false
    }

    @Suppress("UNCHECKED_CAST")
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        // The anchors of the lookahead pass are kept for the main pass.
        if (!isLookingAhead || !didLookahead) {
            val provider = anchors as (IntSize, Constraints) -> Pair<DraggableAnchors<T>, T>
            val (newAnchors, newTarget) = provider(IntSize(placeable.width, placeable.height), constraints)
            state.updateAnchors(newAnchors, newTarget)
        }
        didLookahead = isLookingAhead || didLookahead
        return layout(placeable.width, placeable.height) {
            val offset = if (isLookingAhead) state.anchors.positionOf(state.targetValue) else state.requireOffset()
            val x = if (orientation == Orientation.Horizontal) offset else 0f
            val y = if (orientation == Orientation.Vertical) offset else 0f
            placeable.place(x.roundToInt(), y.roundToInt())
        }
    }
}
