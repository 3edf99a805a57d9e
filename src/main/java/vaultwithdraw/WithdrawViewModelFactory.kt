package vaultwithdraw

import account.session.AccountStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.vault3.VaultWithdrawViewModel
import com.privolor.customer.vault.withdraw.WithdrawFromVaultActivity
import com.privolor.vaults.withdraw.WithdrawFromVaultParams

/** Builds the withdraw view model from the screen's params and the account's session. */
class WithdrawViewModelFactory(
    private val activity: WithdrawFromVaultActivity,
    private val accountStore: AccountStore,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A missing params extra fails fast, as the other vault screens' factories do.
        val params = activity.intent.getParcelableExtra<WithdrawFromVaultParams>("com.privolor.typeSafeExtras")
            ?: throw Exception(WithdrawFromVaultActivity::class.java.name + " invoked with no params")
        return VaultWithdrawViewModel(params, accountStore.session) as T
    }
}
