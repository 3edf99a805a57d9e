package util

/**
 * Invented facade of Kotlin's list functions, as the lowered code calls them (the favourite
 * label's one-element list, the add-on dialog's selected codes, the paging events' first change,
 * the main thread's key slots).
 */
object ListUtils {
    /** listOf(element). */
    @JvmStatic
    fun <T> listOfSingle(element: T): List<T> = listOf(element)

    /** The elements in a new ArrayList (toCollection(ArrayList())). */
    @JvmStatic
    fun <T> toArrayList(elements: Iterable<T>): ArrayList<T> = elements.toCollection(ArrayList())

    /** The first element, or null for an empty list (firstOrNull). */
    @JvmStatic
    fun <T> firstOrNull(list: List<T>): T? = list.firstOrNull()

    /** The element at [index], or null past the end (getOrNull). */
    @JvmStatic
    fun <T> getOrNull(index: Int, list: List<T>): T? = list.getOrNull(index)
}
