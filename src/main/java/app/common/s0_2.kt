package app.common

/**
 * Shrunk name (`app.common.s0_2`) of the throws that the shrinker moved out of the lowered code:
 * `b()` a `when` that matched no branch (BundleActionButton's and DialogVisibilityEffect's enum
 * ordinals, DetailsEventCollector), `j(value, prefix, suffix)` a failed check whose message is
 * prefix + value + suffix (SqlCacheFactory's missing records table), `k(message)` a failed
 * `checkNotNull` (ComposeHelpers.checkNotNull).
 */
object s0_2 {
    @JvmStatic
    fun b(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun j(value: Any?, prefix: String, suffix: String): Nothing = throw IllegalStateException(prefix + value + suffix)

    @JvmStatic
    fun k(message: String): Nothing = throw IllegalStateException(message)
}
