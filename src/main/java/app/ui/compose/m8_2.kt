package app.ui.compose

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.pageDown
import androidx.compose.ui.semantics.pageLeft
import androidx.compose.ui.semantics.pageRight
import androidx.compose.ui.semantics.pageUp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A three-value lambda of one argument under the shrinker's merged name (`m8_2(first, second, third,
 * kind)`). Kind 2 is foundation's pagerSemantics properties, as ComposeHelpers.PagerLayout sets them
 * on the pager (first: vertical, second: the PagerState, third: the coroutine scope): the paging
 * actions (up/down or left/right), each animating to the neighbouring page while the pager can
 * scroll that way.
 */
class m8_2(
    private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        when (kind) {
            2 -> {
                val vertical = first as Boolean
                val state = second as PagerState
                val scope = third as CoroutineScope
                val forward = {
                    if (state.canScrollForward) {
                        scope.launch { state.animateScrollToPage(state.currentPage + 1) }
                        true
                    } else false
                }
                val backward = {
                    if (state.canScrollBackward) {
                        scope.launch { state.animateScrollToPage(state.currentPage - 1) }
                        true
                    } else false
                }
                val semantics = receiver as SemanticsPropertyReceiver
                if (vertical) {
                    semantics.pageUp(action = backward)
                    semantics.pageDown(action = forward)
                } else {
                    semantics.pageLeft(action = backward)
                    semantics.pageRight(action = forward)
                }
            }
            else -> throw IllegalStateException("No handler of kind $kind here")
        }
    }
}
