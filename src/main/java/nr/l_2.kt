package nr

/**
 * Shrunk name of Kotlin's collection functions as the lowered code calls them (`nr.l_2`): [X0] is
 * `Iterable.toList` (the date pickers' years, from the first year to the last); [q0] is
 * `Iterable.drop`, the count first (the rest of a list after its first item); [w0] is `List.getOrNull`.
 */
object l_2 {
    @JvmStatic
    fun X0(iterable: Iterable<*>): List<*> = iterable.toList()

    @JvmStatic
    fun q0(count: Int, iterable: Iterable<*>): List<*> = iterable.drop(count)

    /** `List.getOrNull`, the index first: the item at [index], or null past the end (an announcement's optional actions). */
    @JvmStatic
    fun w0(index: Int, list: List<*>): Any? = list.getOrNull(index)

    /**
     * How f9.ComposedSuspendLambda kind 7 (another version's scratch card refresh, which nothing of
     * this version builds) combines its candidate dates: which collection function this is is not
     * evident.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun H0(iterable: Iterable<*>): Any? =
        throw UnsupportedOperationException("nr.l_2.H0: which library member this is is not evident; no job of this version runs it")

    /** `Collection<Boolean>.toBooleanArray` (the add-ons dialog's checked rows). */
    @JvmStatic
    fun T0(collection: Collection<Boolean>): BooleanArray = collection.toBooleanArray()

    /** `Iterable.toSet` (the add-ons that clash with the selected ones). */
    @JvmStatic
    fun c1(iterable: Iterable<*>): Set<*> = iterable.toSet()
}
