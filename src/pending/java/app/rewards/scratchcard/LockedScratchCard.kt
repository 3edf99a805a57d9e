package app.rewards.scratchcard

import app.billpay.ui.RemoteImageState
import app.popup.EmojiLabeler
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
    @JvmField val details: LockedCardDetails?,
) : MaintenanceError

/** What a locked card shows when opened: a picture, a title and a description, each optional. */
data class LockedCardDetails(
    @JvmField val image: RemoteImageState?,
    @JvmField val title: EmojiLabeler?,
    @JvmField val description: EmojiLabeler?,
)
