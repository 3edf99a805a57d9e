@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package anchoring

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.ui.unit.Density

/**
 * Creates a swipe-to-dismiss state at [initialValue] with the given callbacks, whose settling
 * flings count as such above [velocityThreshold] pixels a second (Material's state otherwise takes
 * 125 dp a second from [density]; its `velocityThreshold` is internal to the library).
 */
@Suppress("UNCHECKED_CAST")
private fun swipeState(
    initialValue: SwipeToDismissBoxValue,
    velocityThreshold: Float,
    density: Density,
    confirmValueChange: Function1<*, *>,
    positionalThreshold: Function1<*, *>,
): SwipeToDismissBoxState {
    val state = SwipeToDismissBoxState(
        initialValue,
        density,
        confirmValueChange as (SwipeToDismissBoxValue) -> Boolean,
        positionalThreshold as (Float) -> Float,
    )
    state.anchoredDraggableState.velocityThreshold = { velocityThreshold }
    return state
}

/** The initial swipe state of a row: Settled ([rememberSwipeState]'s `init`). */
class SwipeStateFactory(
    private val velocityThreshold: Float,
    private val density: Density,
    private val confirmValueChange: Function1<*, *>,
    private val positionalThreshold: Function1<*, *>,
) : () -> SwipeToDismissBoxState {
    override fun invoke(): SwipeToDismissBoxState =
        swipeState(SwipeToDismissBoxValue.Settled, velocityThreshold, density, confirmValueChange, positionalThreshold)
}

/**
 * A row's swipe state rebuilt from its saved value (the saver's `restore`). [case] is the merged
 * lambda's case number; 0, the restore, is the only one.
 */
class SwipeStateRestorer(
    private val velocityThreshold: Float,
    private val density: Density,
    private val confirmValueChange: Function1<*, *>,
    private val positionalThreshold: Function1<*, *>,
    private val case: Int,
) : (SwipeToDismissBoxValue) -> SwipeToDismissBoxState? {
    override fun invoke(value: SwipeToDismissBoxValue): SwipeToDismissBoxState? = when (case) {
        0 -> swipeState(value, velocityThreshold, density, confirmValueChange, positionalThreshold)
        else -> throw IllegalArgumentException("no case $case")
    }
}
