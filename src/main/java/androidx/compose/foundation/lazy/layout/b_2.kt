@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE")

package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier

/**
 * Foundation's lazy layout modifiers under the shrunk name (`b_2`) that the lowered Pager
 * (ComposeHelpers.PagerLayout) calls them by, with the layout not reversed (the lowered call drops
 * that argument): d is lazyLayoutBeyondBoundsModifier on a fresh Modifier, e the lazy layout
 * semantics (foundation's LazyLayoutSemanticsModifier element, which its composable
 * lazyLayoutSemantics builds).
 */
object b_2 {
    @JvmStatic
    fun d(state: LazyLayoutBeyondBoundsState, beyondBoundsInfo: LazyLayoutBeyondBoundsInfo, orientation: Orientation): Modifier =
        Modifier.lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, false, orientation)

    @JvmStatic
    fun e(
        modifier: Modifier, itemProvider: Function0<*>, state: LazyLayoutSemanticState, orientation: Orientation,
        userScrollEnabled: Boolean,
    ): Modifier = modifier.then(
        LazyLayoutSemanticsModifier(itemProvider as () -> LazyLayoutItemProvider, state, orientation, userScrollEnabled, false)
    )
}
