package app.draggable

import app.ui.compose.DragValue
import app.ui.compose.TargetDragLambda
import app.ui.compose.ThresholdFunction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import app.tasks2.DragBlock
import app.tasks2.DragBlockLambda
import app.tasks2.TargetDragBlock
import e1.d1_2
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.absoluteValue
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import v0.HostDraggableState
import x.DragPriority
import androidx.compose.foundation.gestures.DraggableAnchors

/**
 * Draggable state. Defines a position (mutable state) for a draggable state
 * and it's targetValue (derivedState).
 *
 * @param initialValue The initial value.
 * @param positionalThreshold The positional threshold to be used when calculating the
 * target state. This is the distance from the start of a transition. It will be, depending on
 * the direction of the interaction, added or subtracted from/to the origin offset.
 * @param velocityThreshold The velocity threshold that the end velocity has to
 *   exceed in order to go to the next state, even if the [positionalThreshold] has not been
 *   reached.
 * @param confirmValueChange Callback invoked to confirm or veto a pending state change.
 */
class FlowHost(
    initialValue: DragValue,
    val positionalThreshold: (distance: Float) -> Float,
    val velocityThreshold: ThresholdFunction,
    val confirmValueChange: (newValue: Any?) -> Boolean,
) {
    val mutex = MutatorMutex()
    val draggableState = HostDraggableState(this)

    val currentValue: MutableState<Any?> = mutableStateOf(initialValue)

    val targetValue by derivedStateOf(FlowHostCalculation(this, 0))

    val closestValue by derivedStateOf(FlowHostCalculation(this, 1))

    /**
     * NaN means no offset has been set yet; requireOffset fails while it is NaN.
     */
    val offset = mutableFloatStateOf(Float.NaN)

    init {
        derivedStateOf(d1_2.e, FlowHostCalculation(this, 2))
    }

    val velocity = mutableFloatStateOf(0f)

    val pendingValue = mutableStateOf<Any?>(null)

    val anchors = mutableStateOf(DraggableAnchors(emptyMap()))

    val dragHandler = DragHandler(this)

    /**
     * Runs [block] under the mutex when [targetValue] has an anchor, then settles on the
     * closest anchor if the offset is close enough to it.
     */
    suspend fun animateTo(
        targetValue: Any?,
        priority: DragPriority,
        block: TargetDragBlock
    ) {
        // Only a value that has an anchor is animated; any other value becomes current at once,
        // without taking the mutex.
        if (draggableAnchors.anchorPositions.containsKey(targetValue)) {
            try {
                mutex.mutate(priority, TargetDragLambda(this, targetValue, block, null, 3) as suspend () -> Unit)
            } finally {
                // The finally block also runs on cancellation, so the pending value is cleared
                // even when a higher-priority mutation takes over.
                setPendingValue(null)
                val closest = draggableAnchors.closestValue(offset.floatValue)
                // It settles only within 0.5 of an anchor, and only if confirmValueChange agrees:
                // an offset of 99.6 next to an anchor at 100 settles, but 99.4 does not.
                if (closest != null &&
                    abs(offset.floatValue - draggableAnchors.positionOf(closest)) <= 0.5f &&
                    confirmValueChange(closest)
                ) {
                    setCurrentValue(closest)
                }
            }
        } else {
            // if the anchor doesn't exist, snap to the provided value
            setCurrentValue(targetValue)
        }
    }

    /**
     * Runs [block] under the mutex, then settles on the closest anchor if the offset is close
     * enough to it.
     */
    suspend fun drag(priority: DragPriority, block: DragBlock) {
        try {
            mutex.mutate(priority, DragBlockLambda(this, block, null, 2) as suspend () -> Unit)
        } finally {
            val closest = draggableAnchors.closestValue(offset.floatValue)
            if (closest != null &&
                abs(offset.floatValue - draggableAnchors.positionOf(closest)) <= 0.5f &&
                confirmValueChange(closest)
            ) {
                setCurrentValue(closest)
            }
        }
    }

    fun computeTarget(
        offset: Float,
        velocity: Float,
        current: Any?
    ): Any? {
        val anchors = anchors.value
        val currentAnchor = anchors.positionOf(current)
        val isCurrentAnchor = currentAnchor == offset
        // The threshold is read on every call and converted from any Number to Float.
        val velocityThreshold = (velocityThreshold.invoke() as Number).toFloat()

        // If the offset sits exactly on the current anchor, or the current value has no anchor
        // (NaN), the current value is kept.
        if (isCurrentAnchor || currentAnchor.isNaN()) return current

        if (currentAnchor < offset) {
            // we are animating to the next anchor
            return if (velocity >= velocityThreshold) {
                // velocity exceeds threshold; go to the next anchor
                anchors.adjacentValue(offset, true)!!
            } else {
                // check if distance threshold has been crossed
                val next = anchors.adjacentValue(offset, true)!!
                val nextAnchor = anchors.positionOf(next)
                val distance = abs(currentAnchor - nextAnchor)
                val relativeThreshold = positionalThreshold(distance).absoluteValue
                // Example: current at 0, next at 100, positionalThreshold(d) = d / 2, so the
                // threshold is 50; offset 40 stays, offset 60 moves to next.
                val absoluteThreshold = abs(currentAnchor + relativeThreshold)

                if (offset < absoluteThreshold) current else next
            }
        } else {
            // we are animating to the previous anchor
            return if (velocity <= -velocityThreshold) {
                // threshold been met
                anchors.adjacentValue(offset, false)!!
            } else {
                val prev = anchors.adjacentValue(offset, false)!!
                val prevAnchor = anchors.positionOf(prev)
                val distance = abs(currentAnchor - prevAnchor)
                val relativeThreshold = positionalThreshold(distance).absoluteValue
                // Example: current at 100, previous at 0, half-distance threshold, so the
                // threshold is 50; offset 60 stays, offset 40 moves to previous.
                val absoluteThreshold = abs(currentAnchor - relativeThreshold)

                // Example: current at 0, previous at -100, threshold 50; offset -40 gives 40 < 50
                // and stays, while -60 moves to previous.
                if (offset < 0) {
                    // offsets have negative values, so the calculations need to be inverted
                    if (abs(offset) < absoluteThreshold) current else prev
                } else {
                    if (offset > absoluteThreshold) current else prev
                }
            }
        }
    }

    fun setCurrentValue(newValue: Any?) {
        currentValue.value = newValue
    }

    fun setPendingValue(newValue: Any?) {
        pendingValue.value = newValue
    }

    /**
     * The current anchors.
     */
    val draggableAnchors get() = anchors.value

    /**
     * Returns the offset, failing if it has not been initialized yet.
     */
    fun requireOffset(): Float {
        if (offset.floatValue.isNaN()) {
            error(
                "The offset was read before being initialized. " +
                        "Did you access the offset in a phase before layout, like effects or composition?"
            )
        }
        return offset.floatValue
    }

    /**
     * Runs [block] while holding the mutex. A running mutation of lower or equal priority is
     * cancelled; a running one of higher priority makes this call fail.
     */
    private suspend fun <R> MutatorMutex.mutate(
        priority: DragPriority,
        block: suspend () -> R
    ): R = coroutineScope {
        // coroutineScope always provides a Job, so the non-null assertion holds.
        val mutator = Mutator(priority, coroutineContext[Job]!!)
        while (true) {
            // If another mutator swaps in between get and compareAndSet, the loop retries against
            // the new one.
            val oldMutator = currentMutator.get()
            if (oldMutator != null && mutator.priority < oldMutator.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (currentMutator.compareAndSet(oldMutator, mutator)) {
                // A cancelled block keeps syncMutex until its own cleanup ends, so the new block
                // waits in withLock and two blocks never run at once.
                oldMutator?.job?.cancel()
                break
            }
        }
        syncMutex.withLock {
            try {
                block()
            } finally {
                // Clears the slot only if it still holds this mutator, so a newer mutator that
                // replaced it is left in place.
                currentMutator.compareAndSet(mutator, null)
            }
        }
    }
}
