package foundation

/**
 * The key of a lowered lazy list's item by its index (DispatchLambda2's list and catalog rows, kinds
 * 22 and 10), as foundation's `LazyListScope.items(items, key, ...)` builds it from the item key:
 * the selector applied to the list's item at that index.
 */
open class IndexedKeyLambda(
    private val kind: Int,
    private val keySelector: Function1<Any?, Any>,
    private val items: List<*>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = keySelector(items[index])
}
