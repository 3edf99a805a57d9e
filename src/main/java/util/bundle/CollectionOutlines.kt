@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package util.bundle

/*
 * Kotlin stdlib's collection helpers under the short names that util/BundleActionButton.kt's
 * copies of the stdlib's hashSetOf, Set.minus and Set.plus call (star-imported by that file alone).
 * Each hands on to the stdlib's own function.
 */

/** kotlin.collections' MapsKt. */
object z_2 {
    /** mapCapacity: a hash set's or map's initial capacity for [expectedSize] entries. */
    @JvmStatic
    fun I(expectedSize: Int): Int = kotlin.collections.mapCapacity(expectedSize)
}

/** kotlin.collections' CollectionsKt (MutableCollections, Iterables). */
object r_2 {
    /** convertToListIfNotCollection: a Collection as it is, any other Iterable as a list. */
    @JvmStatic
    fun <T> k0(elements: Iterable<T>): Collection<T> = elements.convertToListIfNotCollection()

    /** MutableCollection.addAll(Iterable). */
    @JvmStatic
    fun <T> j0(collection: MutableCollection<in T>, elements: Iterable<T>): Boolean = collection.addAll(elements)
}

/** kotlin.collections' CollectionsKt (toSet). */
object l_2 {
    /** Iterable.toSet(). */
    @JvmStatic
    fun <T> c1(elements: Iterable<T>): Set<T> = elements.toSet()
}

/** kotlin.collections' CollectionsKt (collectionSizeOrDefault), as util's toTooltipItems sizes its list. */
object n_2 {
    /** Iterable.collectionSizeOrDefault: a Collection's size, [default] for any other Iterable. */
    @JvmStatic
    fun f0(elements: Iterable<*>, default: Int): Int = elements.collectionSizeOrDefault(default)
}
