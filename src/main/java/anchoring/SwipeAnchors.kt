package anchoring

import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

/**
 * The anchors of a swipe-to-dismiss row, from its measured size: Settled at 0, StartToEnd one
 * width towards the end when [startToEndEnabled], EndToStart one width towards the start when
 * [endToStartEnabled] (mirrored in a right-to-left layout); the target stays the state's own.
 * As Material's SwipeToDismissBox computes them.
 */
class SwipeAnchors(
    private val state: SwipeToDismissBoxState,
    private val startToEndEnabled: Boolean,
    private val isRtl: Boolean,
    private val endToStartEnabled: Boolean,
) : (IntSize, Constraints) -> Pair<DraggableAnchors<SwipeToDismissBoxValue>, SwipeToDismissBoxValue> {
    override fun invoke(
        size: IntSize,
        constraints: Constraints,
    ): Pair<DraggableAnchors<SwipeToDismissBoxValue>, SwipeToDismissBoxValue> {
        val width = size.width.toFloat()
        val anchors = DraggableAnchors {
            SwipeToDismissBoxValue.Settled at 0f
            if (startToEndEnabled) {
                SwipeToDismissBoxValue.StartToEnd at if (isRtl) -width else width
            }
            if (endToStartEnabled) {
                SwipeToDismissBoxValue.EndToStart at if (isRtl) width else -width
            }
        }
        return anchors to state.targetValue
    }
}
