package api

/**
 * A receipt field of a history entry as the history badges read it (`HistoryBadges.badgeFromTemplate`):
 * its template slot by the slot's raw value (HOME_TAG_TEXT, HOME_TAG_TEXT_COLOR, HOME_TAG_BG_COLOR,
 * ...), null when the field fills no slot, and its value (the badge's text or a colour string).
 */
data class ReceiptTemplateEntry(
    val templateSlot: String?,
    val value: String,
)
