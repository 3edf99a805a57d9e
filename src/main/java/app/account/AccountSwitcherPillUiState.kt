/*
 * Immutable state for the account switcher pill: its text and an optional tooltip.
 */
package app.account

import app.tooltip.TooltipItem

data class AccountSwitcherPillUiState(
    val text: String,
    val tooltip: TooltipItem?
)
