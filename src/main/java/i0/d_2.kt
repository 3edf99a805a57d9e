@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package i0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.graphql.util.ComposeHelpers
import androidx.compose.foundation.pager.PageSize

/**
 * The restart block of ComposeHelpers.PagerLayout (the lowered foundation Pager), set as its
 * recompose scope's block: the pager run once more with the same arguments and the change flags
 * marked forced (changed | 1).
 */
class d_2(
    private val modifier: Modifier,
    private val pagerState: b_2,
    private val contentPadding: d0.e1_2,
    private val flingBehavior: a0.i_2,
    private val userScrollEnabled: Boolean,
    private val overscrollEffect: x.i_2?,
    private val beyondViewportPageCount: Int,
    private val pageSpacing: Float,
    private val pageSize: PageSize,
    private val pageNestedScrollConnection: i2.a_2,
    private val verticalAlignment: q1.i_2,
    private val snapPosition: androidx.compose.foundation.gestures.snapping.SnapPosition,
    private val pageContent: ComposableLambda,
    private val changed: Int,
    private val changed1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ComposeHelpers.PagerLayout(
            modifier, pagerState, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect,
            beyondViewportPageCount, pageSpacing, pageSize, pageNestedScrollConnection, verticalAlignment,
            snapPosition, pageContent, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1),
        )
    }
}
