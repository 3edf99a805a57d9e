/*
 * Holds the vault list screen's whole UI state as one immutable value, and gives Java callers a
 * static copy that rebuilds it from new values plus a bitmask naming the fields to keep.
 */
package app.ui

import com.privolor.backend.fragment.SavingsWalletFragment
import com.privolor.models.CurrencyAmount
import androidx.compose.material3.SnackbarVisuals
import tooltip.TooltipInfo

data class VaultListState(
    val refreshing: Boolean,
    @JvmField
    val loading: Boolean,
    val offline: Boolean,
    val scrollToTop: Boolean,
    @JvmField
    val totalBalance: CurrencyAmount?,
    val balancesVisible: Boolean,
    val vaults: List<SavingsWalletFragment>,
    val addVaultVisible: Boolean,
    val addVaultEnabled: Boolean,
    val snackbar: SnackbarVisuals?,
    val tooltip: TooltipInfo?,
    val menuItems: List<VaultMenuAction>,
    val confirmDeletionOfVault: SavingsWalletFragment?,
    val useFloatingAddButton: Boolean
) {
    companion object {
        /**
         * A copy of [state], as the vault list's Java updaters make it: each of the first twelve
         * fields from the value given, unless its bit (bit 0 for [refreshing] and on, in order) is
         * set in [keep], where it stays as it was; the last two fields always stay.
         */
        @JvmStatic
        fun copy(
            state: VaultListState,
            refreshing: Boolean,
            loading: Boolean,
            offline: Boolean,
            scrollToTop: Boolean,
            totalBalance: CurrencyAmount?,
            balancesVisible: Boolean,
            vaults: List<SavingsWalletFragment>?,
            addVaultVisible: Boolean,
            addVaultEnabled: Boolean,
            snackbar: SnackbarVisuals?,
            tooltip: TooltipInfo?,
            menuItems: List<VaultMenuAction>?,
            keep: Int,
        ): VaultListState {
            // For example, keep = 5 (binary 101) sets bits 0 and 2, so refreshing and offline keep
            // their old values and the other ten fields take the passed ones.
            fun kept(bit: Int) = keep and (1 shl bit) != 0
            // vaults and menuItems may be passed as null only when bits 6 and 11 are set;
            // otherwise the !! throws a NullPointerException.
            return state.copy(
                refreshing = if (kept(0)) state.refreshing else refreshing,
                loading = if (kept(1)) state.loading else loading,
                offline = if (kept(2)) state.offline else offline,
                scrollToTop = if (kept(3)) state.scrollToTop else scrollToTop,
                totalBalance = if (kept(4)) state.totalBalance else totalBalance,
                balancesVisible = if (kept(5)) state.balancesVisible else balancesVisible,
                vaults = if (kept(6)) state.vaults else vaults!!,
                addVaultVisible = if (kept(7)) state.addVaultVisible else addVaultVisible,
                addVaultEnabled = if (kept(8)) state.addVaultEnabled else addVaultEnabled,
                snackbar = if (kept(9)) state.snackbar else snackbar,
                tooltip = if (kept(10)) state.tooltip else tooltip,
                menuItems = if (kept(11)) state.menuItems else menuItems!!,
            )
        }
    }
}
