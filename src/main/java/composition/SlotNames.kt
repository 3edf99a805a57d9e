@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

// Names that the lowered composition search (TaskRunner's case 13, a copy of the Compose
// runtime's search for a value in the slot table) gives the runtime: ObserverHolder the holder a
// remembered observer is kept in (RememberObserverHolder, `wrapped` the observer), SlotMath the
// group table's field arithmetic.
package composition

typealias ObserverHolder = androidx.compose.runtime.RememberObserverHolder

object SlotMath {
    /** Where the data of the group at [group] starts: the group's fifth field (the runtime's dataAnchor). */
    @JvmStatic
    fun dataAnchor(groups: IntArray, group: Int): Int = groups[group * 5 + 4]
}
