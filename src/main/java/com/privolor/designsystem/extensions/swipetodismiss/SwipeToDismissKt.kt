@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("SwipeToDismissKt")
package com.privolor.designsystem.extensions.swipetodismiss

import anchoring.SwipeAnchors
import androidx.compose.material3.SwipeToDismissBoxState as SwipeState
import anchoring.SwipeStateFactory
import anchoring.SwipeStateRestorer
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.material3.SwipeToDismissBoxValue as DismissValue

/**
 * Threshold in pixels used when a swipe state is restored from saved state.
 */
val ThresholdPx = 125f

@Composable
@JvmName("swipeToDismiss")
fun SwipeToDismissItem(
    state: SwipeState,
    background: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    reverseDirection: Boolean,
    showBackground: Boolean = true,
    content: @Composable RowScope.() -> Unit
)
{
    // Layout direction feeds the anchors, since a start-to-end swipe moves the other way in
    // right-to-left layouts.
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    val isSettled = state.currentValue == DismissValue.Settled
    val anchoredState = state.anchoredDraggableState
    // Dragging is only enabled while settled, so a dismissed or moving item cannot be dragged
    // again.
    Box(
        modifier = modifier.draggable(
            state = anchoredState.draggableState,
            orientation = Orientation.Horizontal,
            enabled = isSettled,
            startDragImmediately = anchoredState.animationTarget.value != null,
            onDragStopped = { velocity -> anchoredState.settle(velocity) }
        ),
        propagateMinConstraints = true
    )
    {
        // The background fills the box behind the content and shows as the content is dragged
        // away.
        if (showBackground) Row(modifier = Modifier.matchParentSize(), content = background)

        // anchors are only recomputed when the direction, the end-to-start flag, the enabled flag or the state changes
        val anchors = remember(isRtl, reverseDirection, state, enabled) {
            SwipeAnchors(state, enabled, isRtl, reverseDirection)
        }
        Row(modifier = DraggableAnchorsElement<DismissValue>(anchoredState, anchors), content = content)
    }
}

@Composable
fun rememberSwipeState(
    threshold: Float,
    confirmValueChange: Function1<*, *>,
    positionalThreshold: Function1<*, *>
): SwipeState
{
    val density = LocalDensity.current
    // Only the current value is saved; the rest of the state is rebuilt on restore with
    // ThresholdPx, not the passed threshold.
    val saver = Saver<SwipeState, DismissValue>(
        save = { it.currentValue },
        restore = SwipeStateRestorer(ThresholdPx, density, confirmValueChange, positionalThreshold, 0)
    )
    // Keys leave out threshold and positionalThreshold, so changing only those keeps the old
    // factory.
    val init = remember(DismissValue.Settled, density, confirmValueChange) {
        SwipeStateFactory(threshold, density, confirmValueChange, positionalThreshold)
    }
    return rememberSaveable(saver = saver, init = init)
}

/**
 * [rememberSwipeState] as the lowered Java rows call it, under their composer
 * (app.history2.ListItemRenderer's history rows).
 */
fun rememberSwipeState(
    threshold: Float,
    confirmValueChange: Function1<*, *>,
    positionalThreshold: Function1<*, *>,
    composer: androidx.compose.runtime.Composer,
): SwipeState = app.ui.compose.wa_2.compose(composer) { rememberSwipeState(threshold, confirmValueChange, positionalThreshold) }

/**
 * [SwipeToDismissItem] as the lowered Java rows call it (app.history2.ListItemRenderer), under their
 * composer, with the background and content as Compose's lambda objects (a RowScope block each) and
 * the lowered call's defaults mask (bit 2 the modifier, bit 5 showBackground at their defaults).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun swipeToDismiss(
    state: SwipeState,
    background: Any,
    modifier: Modifier?,
    enabled: Boolean,
    reverseDirection: Boolean,
    showBackground: Boolean,
    content: Any,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
) = app.ui.compose.wa_2.compose(composer) {
    SwipeToDismissItem(
        state,
        rowBlock(background),
        if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
        enabled,
        reverseDirection,
        if (defaults and 32 != 0) true else showBackground,
        rowBlock(content),
    )
}

/**
 * A RowScope block of a lowered caller: its ComposableLambda, which Kotlin's cast to a function type
 * refuses (it counts the lambda's arity as its first FunctionN), is invoked as it is.
 */
@Suppress("UNCHECKED_CAST")
private fun rowBlock(block: Any): @Composable RowScope.() -> Unit =
    if (block is androidx.compose.runtime.internal.ComposableLambda) {
        { block.invoke(this, androidx.compose.runtime.currentComposer, 0) }
    } else {
        block as @Composable RowScope.() -> Unit
    }
