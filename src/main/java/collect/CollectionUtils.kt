package collect

/**
 * Invented facade of the lowered Kotlin code (`collect.CollectionUtils`, `collect.EmptyItems`): the
 * standard library's `sortedWith`, `toList` and `emptyList`, as AppHelper's paragraph sweep and
 * image loader's component lists call them.
 */
object CollectionUtils {
    @JvmStatic
    fun <T> sorted(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)

    @JvmStatic
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()
}

/** The shared empty list (`emptyList()`). */
object EmptyItems {
    @JvmField
    val EMPTY: List<Nothing> = emptyList()
}

/**
 * The stack of open paragraph style ranges of AppHelper's paragraph split (the library's
 * ArrayDeque, as the split uses it).
 */
typealias RangeStack = ArrayDeque<Any?>
