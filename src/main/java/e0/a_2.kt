package e0

/**
 * Obfuscated facade of the lowered Compose code (`e0.a_2`): `a` is the layout library's failed
 * `require` (`throwIllegalArgumentException` with its message).
 */
object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
