package c0

/**
 * Obfuscated facade of the lowered Compose code (`c0.a_2`): the library's precondition throws
 * (foundation's `throwIllegalArgumentException`, `throwIllegalStateException`, which its
 * `requirePrecondition` and `checkPrecondition` call with their messages).
 */
object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun c(message: String): Nothing = throw IllegalStateException(message)
}
