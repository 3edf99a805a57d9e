package app.rewards.scratchcard

import com.privolor.rewards.ServerDate

/**
 * A card the customer cannot scratch yet: its [title] says how to unlock it, [serverDate] when it
 * expires; [details] are shown when the card is opened.
 */
data class LockedScratchCard(
    override val id: String,
    @JvmField val title: String?,
    @JvmField val serverDate: ServerDate?,
    @JvmField val style: ScratchCardType,
    @JvmField val details: DetailedScratchCardDescription?,
) : ScratchCardSource {
    override fun getPath(): DetailedScratchCardDescription? = details
}
