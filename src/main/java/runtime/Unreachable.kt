@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package runtime

/** Marks code after a call that never returns (kotlin's KotlinNothingValueException). */
object Unreachable {
    @JvmStatic
    fun mark(): Nothing = throw KotlinNothingValueException()
}
