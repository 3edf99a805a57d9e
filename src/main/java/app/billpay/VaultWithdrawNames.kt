package app.billpay

import app.graphql.adapters2.CustomerSavingsWallet
import app.vault3.VaultWithdrawViewModel
import com.privolor.vaults.withdraw.WithdrawFromVaultParams
import app.vault5.WithdrawFromVaultUiState
import com.privolor.backend.fragment.CustomerSavingsWalletFragment
import com.privolor.backend.fragment.SavingsFragment
import com.privolor.backend.fragment.SavingsWalletFragment
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The vault withdrawal under the names that SuspendTaskRunner case 23 (the view model's collection
 * of the watched savings, which VaultWithdrawViewModel starts) reads it by: its arguments are its
 * params (the vault's id), its state the screen's state; the vault is looked up among the account's
 * savings wallets.
 */

/** The savings wallets of the account in [SavingsFragment], looked up by id. */
object SavingsWallets {
    /** The savings wallet [walletId] of [savings]' account; null when the account holds none of that id. */
    fun find(savings: SavingsFragment, walletId: String): SavingsWalletFragment? =
        savings.user.userSavings?.userSavingsFragment?.savingsWallets
            ?.mapNotNull { (it as? CustomerSavingsWallet)?.customerSavingsWalletFragment?.savingsWalletFragment }
            ?.firstOrNull { it.id == walletId }
}

val VaultWithdrawViewModel.args: WithdrawFromVaultParams
    get() = params

/** The id of the vault the money is withdrawn from. */
val WithdrawFromVaultParams.walletId: String
    get() = vaultId

@Suppress("UNCHECKED_CAST")
val VaultWithdrawViewModel.state: MutableStateFlow<WithdrawFromVaultUiState>
    get() = uiState as MutableStateFlow<WithdrawFromVaultUiState>

/** The state with the vault loaded ([wallet]) and the loading flag set to [isLoading]. */
fun WithdrawFromVaultUiState.copy(isLoading: Boolean, wallet: SavingsWalletFragment?): WithdrawFromVaultUiState =
    copy(loading = isLoading, vault = wallet)
