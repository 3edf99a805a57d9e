@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f0

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.foundation.pager.PagerState

/**
 * The lazy layouts' semantic state under the shrinker's merged name (`f0.d_2(state, isVertical,
 * kind)`): kind 1 is the pager's (ComposeHelpers.PagerLayout, foundation's rememberPagerSemanticState),
 * foundation's own LazyLayoutSemanticState of the pager state.
 */
class d_2(state: Any, isVertical: Boolean, kind: Int) : LazyLayoutSemanticState by when (kind) {
    1 -> androidx.compose.foundation.pager.LazyLayoutSemanticState(state as PagerState, isVertical)
    else -> throw IllegalStateException("No semantic state of kind $kind")
}
