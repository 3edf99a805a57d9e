package nr

/**
 * Shrunk name of Kotlin's array functions as the lowered code calls them (`nr.k_2`): [G0] is
 * `Array.firstOrNull`, the first element or null (the leaf of a certificate chain, a hint's first
 * text).
 */
object k_2 {
    @JvmStatic
    fun G0(array: Array<out Any?>): Any? = array.firstOrNull()

    /** `Array.filterNotNull`: the elements that are not null (f9.ComposedSuspendLambda kind 7 drops the empty date slots). */
    @JvmStatic
    fun F0(array: Array<out Any?>): List<Any> = array.filterNotNull()
}
