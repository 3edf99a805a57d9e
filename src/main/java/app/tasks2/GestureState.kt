package app.tasks2

import app.tooltip.TooltipItem

/**
 * The home quick-action row's callbacks (personalhome.quickActionRow): a click per action, and the
 * row's tooltip shown, dismissed, and the feature whose tooltip is hidden (by its key).
 */
data class GestureState(
    val sendClick: () -> Unit,
    val paymentsClick: () -> Unit,
    val savingsClick: () -> Unit,
    val transactionClick: () -> Unit,
    val buyAirtimeClick: () -> Unit,
    val overdraftClick: () -> Unit,
    val bankAccountClick: () -> Unit,
    val billsClick: () -> Unit,
    val cardsClick: () -> Unit,
    val rewardsClick: () -> Unit,
    val flightsClick: () -> Unit,
    val onTooltipShow: (TooltipItem) -> Unit,
    val onTooltipDismiss: (TooltipItem) -> Unit,
    val onTooltipHide: (String) -> Unit,
)
