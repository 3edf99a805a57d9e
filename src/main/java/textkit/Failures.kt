package textkit

/**
 * Invented facade of the lowered Kotlin code (`textkit.Failures`): `nullValue` the throw of
 * `checkNotNull` with its message (an IllegalStateException), `unreachable` the throw that ends an
 * exhaustive `when` no branch matched (NoWhenBranchMatchedException).
 */
object Failures {
    @JvmStatic
    fun nullValue(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
}
