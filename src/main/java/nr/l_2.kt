package nr

/**
 * Shrunk name of Kotlin's collection functions as the lowered code calls them (`nr.l_2`): [X0] is
 * `Iterable.toList` (the date pickers' years, from the first year to the last).
 */
object l_2 {
    @JvmStatic
    fun X0(iterable: Iterable<*>): List<*> = iterable.toList()
}
