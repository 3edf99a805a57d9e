@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.ui.compose.anchors

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material3.internal.DraggableAnchorsNode
import androidx.compose.material3.internal.DraggableAnchorsNodeV2
import androidx.compose.runtime.State
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.foundation.gestures.AnchoredDraggableState as SwipeState
import androidx.compose.foundation.gestures.DraggableAnchors as SwipeAnchors
import androidx.compose.material3.internal.AnchoredDraggableState as DragState
import androidx.compose.material3.internal.DraggableAnchors as DragAnchors

/*
 * Members of the layout and draggable-anchors classes under the short names DispatchLambda2's
 * placement cases (5: androidx.compose.material3.internal.DraggableAnchorsNode<Any?>, 8: androidx.compose.material3.internal.DraggableAnchorsNodeV2<Any?>) call, each handed on
 * to the library's own.
 */

/** Whether this measure pass is the lookahead pass (MeasureScope.isLookingAhead). */
internal fun MeasureScope.isLookahead(): Boolean = isLookingAhead

/**
 * Material 3's anchored draggable state as the node's placement reads it: its anchors, its offset
 * and its target value (the state class is internal to material3, so the placement reads it
 * through this view).
 */
internal class AnchoredDragStateView(private val state: DragState<Any?>) {
    /** The state's anchors. */
    fun anchors(): AnchorsView = AnchorsView(state.anchors)

    /** The state's offset, which must have been initialized (requireOffset). */
    fun requireOffset(): Float = state.requireOffset()

    /** The state's target value, as a state that reads it. */
    val targetState: State<Any?>
        get() = object : State<Any?> {
            override val value: Any?
                get() = state.targetValue
        }
}

/** Material 3's draggable anchors (internal to material3) as the placement reads them. */
internal class AnchorsView(private val anchors: DragAnchors<Any?>) {
    /** The position of [value]'s anchor. */
    fun positionOf(value: Any?): Float = anchors.positionOf(value)
}

/** The node's anchored draggable state. */
internal val DraggableAnchorsNode<Any?>.dragState: AnchoredDragStateView
    get() = AnchoredDragStateView(this.state)

/** The orientation the node moves its child along. */
internal val DraggableAnchorsNode<*>.axis: Orientation
    get() = orientation

/** The node's anchored draggable state (foundation's). */
internal val <T> DraggableAnchorsNodeV2<T>.swipeState: SwipeState<T>
    get() = this.state

/** The orientation the node moves its child along. */
internal val DraggableAnchorsNodeV2<*>.axis: Orientation
    get() = orientation

/** The state's anchors. */
internal fun <T> SwipeState<T>.anchors(): SwipeAnchors<T> = anchors

/** The position of [value]'s anchor. */
internal fun <T> SwipeAnchors<T>.positionFor(value: T): Float = positionOf(value)

/** The state's target value, as a state that reads it. */
internal val <T> SwipeState<T>.target: State<T>
    get() = object : State<T> {
        override val value: T
            get() = targetValue
    }

/** The state's offset, which must have been initialized (requireOffset). */
internal fun SwipeState<*>.currentOffset(): Float = requireOffset()

/**
 * The scope's motion-frame-of-reference flag (motionFrameOfReferencePlacement), which marks a
 * placement as scrolling. The library keeps it private and sets it only through
 * withMotionFrameOfReferencePlacement.
 */
internal var PlacementScope.a: Boolean
    get() = throw UnsupportedOperationException("PlacementScope.motionFrameOfReferencePlacement is private in Compose UI")
    set(value) = throw UnsupportedOperationException("PlacementScope.motionFrameOfReferencePlacement is private in Compose UI ($value)")

/** Places [placeable] at ([x], [y]) with [zIndex] (PlacementScope.place). */
internal fun PlacementScope.f(placeable: Placeable, x: Int, y: Int, zIndex: Float) = placeable.place(x, y, zIndex)
