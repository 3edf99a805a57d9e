package collect

/**
 * Invented facade of the lowered code (AppHelper's paragraph lookup): `binarySearch(list, value)` is
 * the stdlib's List<Int>.binarySearch over the whole list (the insertion point as -(point) - 1 on a miss).
 */
object ListSearch {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun binarySearch(list: List<*>, value: Int): Int = (list as List<Int>).binarySearch(value)
}
