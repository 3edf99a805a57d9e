package app.rewards.scratchcard

/**
 * A card the customer has scratched: what it awarded ([title], [subtitle], its icon), whether the
 * award is still active, awarded or expired ([status]), and the [details] it shows when opened.
 */
data class ClaimedScratchCard(
    override val id: String,
    @JvmField val iconUrl: String?,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val status: RewardState,
    @JvmField val details: DetailedScratchCardDescription?,
) : ScratchCardSource {
    override fun getPath(): DetailedScratchCardDescription? = details
}
