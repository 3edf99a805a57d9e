package app.unlock.ui

import app.graphql.adapters2.ContactListItem
import app.tooltip.TooltipItem
import com.privolor.models.CurrencyAmount

/**
 * What the vault detail screen shows: the vault, its balance and transactions, which of its
 * sheets is open ([lockReason], at most one at a time), the support channel its unlock sheet
 * offers and the tooltip on screen. The order of the fields is the one its Java callers copy by
 * position.
 */
data class VaultDetailUiState(
    val vaultId: String? = null,
    val loading: Boolean = false,
    val offline: Boolean = false,
    val amount: CurrencyAmount? = null,
    val balancesVisible: Boolean = true,
    val showCurrency: Boolean = true,
    val transactions: List<TransactionRow> = emptyList(),
    val lockReason: LockReason? = null,
    val vaultIcon: String? = null,
    val vaultImage: String? = null,
    val supportChannel: ContactListItem? = null,
    val bulletPoints: List<String>? = null,
    val transactionHistoryFull: Boolean = false,
    val tooltip: TooltipItem? = null,
    val bulletPointText: String = "",
) {
    /** A sheet of the screen, as the screen reports one dismissed (at most one is open: [lockReason]'s). */
    interface VisibleSheet

    /** An action the screen offers: the domain state's actions (vaultstate.VaultAction). */
    interface Action
}
