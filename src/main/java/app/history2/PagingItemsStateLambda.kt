package app.history2

import androidx.paging.compose.LazyPagingItems

/**
 * What the history list derives from its paging items (derivedStateOf's calculation), by [kind]:
 * 0 their load states (the first load's spinner reads the refresh state), 1 their count (the list
 * builder's rows and footer).
 */
class PagingItemsStateLambda(private val items: LazyPagingItems<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> items.loadState
        1 -> items.itemCount
        else -> throw IllegalArgumentException("PagingItemsStateLambda: no case $kind")
    }
}
