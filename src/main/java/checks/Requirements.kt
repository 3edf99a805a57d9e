package checks

/** Kotlin's failed `require(...)` as the lowered code calls it (`checks.Requirements`): IllegalArgumentException with the message. */
object Requirements {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

/** The same failure under the name AppHelpers' weight check calls (`checks.Checks.illegalArgument`): [Preconditions.illegalArgument]. */
object Checks {
    @JvmStatic
    fun illegalArgument(message: String): Nothing = Preconditions.illegalArgument(message)
}
