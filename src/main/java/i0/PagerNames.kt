@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")

// Shrunk names (package i0) that ComposeHelpers.PagerLayout, the lowered copy of Compose foundation
// 1.10's internal `Pager` (LazyLayoutPager.kt), holds for foundation's pager classes.
package i0

import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerBeyondBoundsState
import androidx.compose.foundation.pager.PagerBringIntoViewSpec
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.PagerWrapperFlingBehavior
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.CoroutineScope

/** foundation's PagerState. */
typealias b_2 = PagerState


/** foundation's PagerWrapperFlingBehavior(originalFlingBehavior, pagerState). */
typealias d0_2 = PagerWrapperFlingBehavior

/** foundation's PagerBringIntoViewSpec(pagerState, defaultBringIntoViewSpec). */
typealias h_2 = PagerBringIntoViewSpec

/** foundation's PagerBeyondBoundsState(state, beyondViewportPageCount). */
typealias g_2 = PagerBeyondBoundsState

/**
 * The pager's page count as the lowered Pager passes it on (`{ state.pageCount }`): kind 0 to the
 * item provider, kind 1 to the measure policy; both read the state's current page count.
 */
class c_2(private val state: PagerState, private val kind: Int) : () -> Int {
    override fun invoke(): Int = state.pageCount
}

/**
 * The measure policy that foundation's rememberPagerMeasurePolicy remembers for a horizontal pager
 * (its lambda `PagerMeasurePolicyKt$rememberPagerMeasurePolicy$1$1`), built by the lowered Pager
 * with the same inputs. That lambda is private to foundation and has no public counterpart: measuring
 * throws, naming it.
 */
class p_2(
    @JvmField val state: PagerState,
    @JvmField val contentPadding: PaddingValues,
    @JvmField val pageSpacing: Float,
    @JvmField val pageSize: PageSize,
    @JvmField val itemProvider: Any?,
    @JvmField val pageCount: Function0<*>,
    @JvmField val verticalAlignment: Alignment.Vertical,
    @JvmField val beyondViewportPageCount: Int,
    @JvmField val snapPosition: SnapPosition,
    @JvmField val coroutineScope: CoroutineScope,
) : LazyLayoutMeasurePolicy {
    override fun LazyLayoutMeasureScope.measure(constraints: Constraints): MeasureResult =
        throw UnsupportedOperationException(
            "foundation's private rememberPagerMeasurePolicy lambda (PagerMeasurePolicyKt\$rememberPagerMeasurePolicy\$1\$1) is not reachable"
        )
}
