package f0

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState

// Obfuscated names of foundation's lazy list layout info (beside f0.w_2 = LazyListState), as the
// lowered lists read them: `state.j().k` is the visible items of the state's layout info, and an
// item's `a` its index, `o` its offset (SwitchFunction0 23 picks the visible item nearest the
// start; ClientIdAdapter reads the last visible one the same way).



/** `LazyListState.layoutInfo`. */
fun LazyListState.j(): LazyListLayoutInfo = layoutInfo

/** `LazyListLayoutInfo.visibleItemsInfo`. */
val LazyListLayoutInfo.k: List<LazyListItemInfo> get() = visibleItemsInfo

/** `LazyListItemInfo.index`. */
val LazyListItemInfo.a: Int get() = index

/** `LazyListItemInfo.offset`. */
val LazyListItemInfo.o: Int get() = offset
