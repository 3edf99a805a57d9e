package pager

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Dp

/**
 * The horizontal pager's layout that the app's HorizontalPager (wave.app.util.UiHelpers) lays its
 * pages out with: Compose foundation's HorizontalPager, pages left to right, keyed by position.
 */
@Composable
fun PagerLayout(
    modifier: Modifier,
    state: PagerState,
    contentPadding: PaddingValues,
    flingBehavior: TargetedFlingBehavior,
    userScrollEnabled: Boolean,
    overscrollEffect: OverscrollEffect?,
    beyondViewportPageCount: Int,
    pageSpacing: Dp,
    pageSize: PageSize,
    pageNestedScrollConnection: NestedScrollConnection,
    verticalAlignment: Alignment.Vertical,
    snapPosition: SnapPosition,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) = HorizontalPager(
    state = state,
    modifier = modifier,
    contentPadding = contentPadding,
    pageSize = pageSize,
    beyondViewportPageCount = beyondViewportPageCount,
    pageSpacing = pageSpacing,
    verticalAlignment = verticalAlignment,
    flingBehavior = flingBehavior,
    userScrollEnabled = userScrollEnabled,
    reverseLayout = false,
    key = null,
    pageNestedScrollConnection = pageNestedScrollConnection,
    snapPosition = snapPosition,
    overscrollEffect = overscrollEffect,
    pageContent = pageContent,
)
