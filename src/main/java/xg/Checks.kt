package xg

/**
 * Kotlin's failed `require(...)` under the name the photo upload's Java calls it by
 * (`xg.Checks.fail`): IllegalArgumentException with the message.
 */
object Checks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
