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
    @JvmField
    val loading: Boolean = false,
    val offline: Boolean = false,
    @JvmField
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
    /** The day a locked vault opens again (null for an open vault, or while the backend gives none). */
    val unlockDate: java.util.Date? = null,
) {
    /**
     * The screen's title, as its lowered content reads it (app.billpay.PayBillScreenContent): the
     * vault as the state names it (its id; the state holds no other name).
     */
    @JvmField
    val title: app.popup.UiText = app.popup.UiText(vaultId.orEmpty())

    /** A sheet of the screen, as the screen reports one dismissed (at most one is open: [lockReason]'s). */
    interface VisibleSheet

    /** An action the screen offers: the domain state's actions (vaultstate.VaultAction). */
    interface Action

    companion object {
        /** The copy its Java callers make by position: a set bit of [mask] keeps [state]'s value. */
        @JvmStatic
        fun `copy$default`(
            state: VaultDetailUiState, vaultId: String?, loading: Boolean, offline: Boolean, amount: CurrencyAmount?,
            balancesVisible: Boolean, showCurrency: Boolean, transactions: List<TransactionRow>?, lockReason: LockReason?,
            vaultIcon: String?, vaultImage: String?, supportChannel: ContactListItem?, bulletPoints: List<String>?,
            transactionHistoryFull: Boolean, tooltip: TooltipItem?, bulletPointText: String?, mask: Int,
        ): VaultDetailUiState = VaultDetailUiState(
            if (mask and 1 != 0) state.vaultId else vaultId,
            if (mask and 2 != 0) state.loading else loading,
            if (mask and 4 != 0) state.offline else offline,
            if (mask and 8 != 0) state.amount else amount,
            if (mask and 16 != 0) state.balancesVisible else balancesVisible,
            if (mask and 32 != 0) state.showCurrency else showCurrency,
            if (mask and 64 != 0) state.transactions else transactions!!,
            if (mask and 128 != 0) state.lockReason else lockReason,
            if (mask and 256 != 0) state.vaultIcon else vaultIcon,
            if (mask and 512 != 0) state.vaultImage else vaultImage,
            if (mask and 1024 != 0) state.supportChannel else supportChannel,
            if (mask and 2048 != 0) state.bulletPoints else bulletPoints,
            if (mask and 4096 != 0) state.transactionHistoryFull else transactionHistoryFull,
            if (mask and 8192 != 0) state.tooltip else tooltip,
            if (mask and 16384 != 0) state.bulletPointText else bulletPointText!!,
            state.unlockDate,
        )
    }
}
