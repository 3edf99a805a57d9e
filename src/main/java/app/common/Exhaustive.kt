package app.common

/**
 * The end of an exhaustive `when` that no branch matched, as the app's Java collectors reach it
 * (app.rewards.scratchcard.ScratchCardRewardsCollector: a query result or a card award of a kind
 * the mapping does not know): Kotlin's NoWhenBranchMatchedException.
 */
object Exhaustive {
    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
