package androidx.compose.foundation

import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Bridge to background and clickable for the lowered screens, which call them as a_2. Background
 * takes a Color (an inline class) and clickable's defaults variant has a JVM name Java can't write
 * (clickable-XHw0xAI$default); these take the colour's long value and the lowered call's defaults
 * mask (bit 0: enabled, bit 1: click label for e; bit 2: enabled, bit 3: click label for c; bit 1:
 * shape for a, the background of a brush). The click actions come as the lowered code holds them
 * (a `Function0` of any result, whose result the click drops).
 */
@Suppress("UNCHECKED_CAST")
object a_2 {
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape) = modifier.background(Color(color.toULong()), shape)

    @JvmStatic fun a(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int) =
        modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)

    /** clickable; [onClick] is a `Function0` of either name the lowered callers import (kotlin's or kotlin.jvm.functions'). */
    @JvmStatic fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Any, mask: Int) =
        modifier.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = if (mask and 2 != 0) null else onClickLabel, onClick = onClick as () -> Unit)

    @JvmStatic fun c(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, onClick: () -> Unit, mask: Int,
    ) = modifier.clickable(
        interactionSource, indication, enabled = mask and 4 != 0 || enabled, onClickLabel = if (mask and 8 != 0) null else onClickLabel, onClick = onClick,
    )

    /**
     * combinedClickable with no indication (AppHelpers' version label: a long press runs
     * [onLongClick], a tap [onClick]); [mask] is the lowered call's defaults mask, whose given
     * values here are the interaction source and the two actions.
     */
    @JvmStatic fun f(modifier: Modifier, interactionSource: MutableInteractionSource?, onLongClick: Any?, onClick: Any, mask: Int) =
        modifier.combinedClickable(
            interactionSource = interactionSource, indication = null, onLongClick = onLongClick as (() -> Unit)?, onClick = onClick as () -> Unit,
        )

    /**
     * The scrolling container of the lowered Pager (ComposeHelpers.PagerLayout: the state's scrolling,
     * overscroll and bring-into-view, not reversed), which foundation 1.10 builds with scrollableArea;
     * [useLocalOverscrollFactory] false: the given overscroll effect is the one used.
     */
    @JvmStatic fun l(
        modifier: Modifier, state: ScrollableState, orientation: Orientation, enabled: Boolean, flingBehavior: FlingBehavior?,
        interactionSource: MutableInteractionSource?, useLocalOverscrollFactory: Boolean, overscrollEffect: OverscrollEffect?,
        bringIntoViewSpec: BringIntoViewSpec?,
    ) = modifier.scrollableArea(state, orientation, overscrollEffect, enabled, false, flingBehavior, interactionSource, bringIntoViewSpec)
}
