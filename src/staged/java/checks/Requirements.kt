package checks

/** Kotlin's failed `require(...)` as the lowered code calls it (`checks.Requirements`): IllegalArgumentException with the message. */
object Requirements {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
