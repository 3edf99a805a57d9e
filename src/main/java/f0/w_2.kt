package f0

/**
 * Obfuscated name (`f0.w_2`) of foundation's `LazyListState`, as the lowered lists cast and declare
 * it (the list savers restore it as `f0.w_2(firstVisibleItemIndex, firstVisibleItemScrollOffset)`).
 */
typealias w_2 = androidx.compose.foundation.lazy.LazyListState
