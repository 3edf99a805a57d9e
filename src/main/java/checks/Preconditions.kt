package checks

/**
 * Invented facade of the lowered Kotlin and Compose code (`checks.Preconditions`): the throws that
 * `require` and `check` (and Compose's precondition helpers) end in, with the caller's message —
 * an argument's failure an IllegalArgumentException, a state's an IllegalStateException.
 */
object Preconditions {
    @JvmStatic
    fun failArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun failState(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun failNegative(): Nothing = throw IllegalArgumentException("negative value")
}
