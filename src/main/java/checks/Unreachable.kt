package checks

/**
 * The failure of an exhaustive `when` that met a value no branch takes, as app.tasks2.SuspendBlock
 * 19 calls it for an unknown widget type: Kotlin's [NoWhenBranchMatchedException].
 */
object Unreachable {
    @JvmStatic
    fun fail(): Nothing = throw NoWhenBranchMatchedException()
}
