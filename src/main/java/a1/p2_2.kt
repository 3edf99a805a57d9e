package a1

import androidx.compose.foundation.lazy.LazyListState

/**
 * Shrunk name (`a1.p2_2`) of the derived state the history list (app.history2.TransactionsUi
 * ResultsList, kind 2) builds from its list state: whether the list is scrolled away from its first
 * row, which shows the indicator over the list.
 */
class p2_2(private val listState: LazyListState, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0
}
