package util

/**
 * Kotlin stdlib's CollectionsKt.collectionSizeOrDefault under the shrunk name (`util.n_2`) that
 * app.util2.PlaceholderBuilder's category aggregation mapping sizes its list with (as
 * util.bundle.n_2 for util's tooltip items): [f0] is a Collection's size, [default] for any other
 * Iterable.
 */
object n_2 {
    @JvmStatic
    fun f0(elements: Iterable<*>, default: Int): Int = if (elements is Collection<*>) elements.size else default
}
