package app.ui

import com.privolor.backend.fragment.SavingsWalletFragment
import com.privolor.models.CurrencyAmount
import snackbar.SnackbarInfo
import tooltip.TooltipInfo

/**
 * Holds everything the vault list screen draws; scrollToTop is a one-shot request that the screen
 * clears through onScrollDone.
 */
data class VaultListState(
    val refreshing: Boolean,
    val loading: Boolean,
    val offline: Boolean,
    val scrollToTop: Boolean,
    val totalBalance: CurrencyAmount?,
    val balancesVisible: Boolean,
    val vaults: List<SavingsWalletFragment>,
    val addVaultVisible: Boolean,
    val addVaultEnabled: Boolean,
    val snackbar: SnackbarInfo?,
    val tooltip: TooltipInfo?,
    val menuItems: List<VaultMenuAction>,
    val confirmDeletionOfVault: SavingsWalletFragment?,
    val useFloatingAddButton: Boolean
)
