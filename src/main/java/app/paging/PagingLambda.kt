package app.paging

import androidx.paging.compose.LazyPagingItems

/**
 * The content type of each index of a paged lazy list, as the history's lazy list
 * (app.history2.HistoryLazyListBuilder, kind 0) builds it over its [items] (paging-compose's
 * itemContentType): [contentType] of the loaded item, null where a placeholder stands.
 */
class PagingLambda(
    @JvmField val kind: Int,
    private val contentType: Function1<*, *>,
    private val items: LazyPagingItems<*>,
) : (Int) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int): Any? = items.peek(index)?.let { (contentType as (Any?) -> Any?).invoke(it) }
}
