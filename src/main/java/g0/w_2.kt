package g0

/**
 * Obfuscated name (`g0.w_2`) of foundation's `LazyGridState` (beside f0.w_2 = LazyListState), as
 * the lowered grids declare it (the scratch cards' grid state) and its saver restores it:
 * `g0.w_2(firstVisibleItemIndex, firstVisibleItemScrollOffset)`.
 */
typealias w_2 = androidx.compose.foundation.lazy.grid.LazyGridState
