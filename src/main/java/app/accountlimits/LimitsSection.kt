/*
 * Pairs an EmojiLabeler title with the list of limits it heads.
 */
package app.accountlimits

import app.popup.EmojiLabeler

internal data class LimitsSection(
    val title: EmojiLabeler,
    val limits: List<Limit>
)
