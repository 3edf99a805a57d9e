package app.ui.compose

import androidx.compose.foundation.gestures.AnchoredDragScope

/*
 * FloatPairListener's names (the per-frame block of an anchored draggable's animation to an anchor,
 * FloatSuspendTask kind 0 builds it over foundation's AnchoredDragScope): the owner is the drag scope,
 * its `state` the two cells a frame sets, the offset first and the velocity second; setting the
 * velocity hands both to the scope's `dragTo(newOffset, lastKnownVelocity)`, as foundation's own
 * animation block does.
 */


/** A float cell whose `set` hands the value on. */
class FloatStateCell(private val onSet: (Float) -> Unit) {
    fun set(value: Float) = onSet(value)
}

/** The drag scope's offset (first) and velocity (second) cells for one frame. */
class DragScopeCells(private val scope: AnchoredDragScope) {
    private var offset = Float.NaN
    val first = FloatStateCell { offset = it }
    val second = FloatStateCell { scope.dragTo(offset, it) }
}

/** The cells of the drag scope, read once per frame. */
val AnchoredDragScope.state: DragScopeCells
    get() = DragScopeCells(this)
