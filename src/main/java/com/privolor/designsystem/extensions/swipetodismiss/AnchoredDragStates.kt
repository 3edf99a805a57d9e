package com.privolor.designsystem.extensions.swipetodismiss

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.runtime.State

/**
 * The anchored state as a plain [DraggableState], for `Modifier.draggable`: a drag moves the
 * offset by its delta within the anchors' bounds, under the state's own drag lock (as Material's
 * earlier anchored-draggable state held it as `draggableState`).
 */
internal val <T> AnchoredDraggableState<T>.draggableState: DraggableState
    get() = AnchoredDragState(this)

/** The value an animation of the state is heading for, null while none runs. */
internal val <T> AnchoredDraggableState<T>.animationTarget: State<T?>
    get() = object : State<T?> {
        override val value: T?
            get() = if (isAnimationRunning) targetValue else null
    }

private class AnchoredDragState<T>(private val state: AnchoredDraggableState<T>) : DraggableState {
    private fun offsetAfter(delta: Float): Float {
        val offset = if (state.offset.isNaN()) 0f else state.offset
        return (offset + delta).coerceIn(state.anchors.minPosition(), state.anchors.maxPosition())
    }

    override fun dispatchRawDelta(delta: Float) {
        state.dispatchRawDelta(delta)
    }

    override suspend fun drag(dragPriority: MutatePriority, block: suspend DragScope.() -> Unit) {
        state.anchoredDrag(dragPriority) { _ ->
            val anchoredScope = this
            object : DragScope {
                override fun dragBy(pixels: Float) {
                    anchoredScope.dragTo(offsetAfter(pixels))
                }
            }.block()
        }
    }

    override fun equals(other: Any?): Boolean = other is AnchoredDragState<*> && other.state === state

    override fun hashCode(): Int = state.hashCode()
}
