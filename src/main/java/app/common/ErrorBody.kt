package app.common

/**
 * The exhaustive `when`'s failure as the lowered overdraft sheet calls it
 * (`ErrorBody.noWhenBranchMatched()`, `OverdraftContent.renderPending`'s icon): the stdlib's
 * [NoWhenBranchMatchedException], which Kotlin throws for a value no branch names.
 */
object ErrorBody {
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
