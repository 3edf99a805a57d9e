package collections

/** The first element of a list, or null when it is empty (the lowered link handling's lookup). */
object ListLookup {
    @JvmStatic
    fun elementOrNull(list: List<*>): Any? = list.firstOrNull()
}
