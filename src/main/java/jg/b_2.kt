package jg

/**
 * Obfuscated name of Kotlin's ranges functions (`kotlin.ranges.RangesKt`), as the lowered code
 * calls them: `l` clamps an Int, `k` a Float and `p` any comparable value (the date pickers' dates)
 * into [min, max] (coerceIn).
 */
object b_2 {
    @JvmStatic
    fun l(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun k(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun <T : Comparable<T>> p(value: T, min: T, max: T): T = value.coerceIn(min, max)
}
