package app.rewards.scratchcard

import app.billpay.ui.RemoteImageState
import app.popup.EmojiLabeler

/** What a card shows when opened: a picture, a title and a description, each optional. */
data class DetailedScratchCardDescription(
    @JvmField val iconUrl: RemoteImageState?,
    @JvmField val title: EmojiLabeler?,
    @JvmField val description: EmojiLabeler?,
)
