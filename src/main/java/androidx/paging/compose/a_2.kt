package androidx.paging.compose

/**
 * Shrunk name (`androidx.paging.compose.a_2`) of paging-compose's itemKey lambda as the history's
 * lazy list (app.history2.HistoryLazyListBuilder) builds it over its [items]: the key of each index,
 * [key] of the loaded item or the wrapped index where a placeholder stands (as [itemKey]).
 */
class a_2(private val key: Function1<*, *>?, private val items: LazyPagingItems<*>) : (Int) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int): Any =
        (items as LazyPagingItems<Any>).itemKey(key as ((Any) -> Any)?).invoke(index)
}
