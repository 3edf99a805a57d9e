package nr

/**
 * Shrunk name of Kotlin's mutable collection functions as the lowered code calls them (`nr.r_2`):
 * [l0] is `MutableList.removeAll(predicate)` (f9.ComposedSuspendLambda's last kind prunes a paged
 * list's dead listener references with it).
 */
object r_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun l0(list: MutableList<*>, predicate: Function1<*, Boolean>): Boolean =
        (list as MutableList<Any?>).removeAll(predicate as (Any?) -> Boolean)
}
