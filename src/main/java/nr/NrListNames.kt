package nr

/** Kotlin's listOf(vararg) under the short name app.core2.ValueMapper case 18 calls (`nr.m_2.V`). */
object m_2 {
    @JvmStatic
    fun V(elements: Array<out Any?>): List<Any?> = elements.toList()

    /** Kotlin's `throwIndexOverflow`, as an indexed loop past Int.MAX_VALUE calls it. */
    @JvmStatic
    fun e0(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
