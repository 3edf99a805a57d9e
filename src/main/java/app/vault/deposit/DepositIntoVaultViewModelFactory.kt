/*
 * Builds the deposit view model from the typed params parcelled into the launching activity's
 * intent, plus the account store's session. Both create overloads end in the same path, so
 * CreationExtras are ignored.
 */
package app.vault.deposit

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.privolor.customer.vault.deposit.DepositIntoVaultActivity
import com.privolor.vaults.deposit.DepositIntoVaultParams
import account.session.AccountStore

class DepositIntoVaultViewModelFactory(
    val activity: DepositIntoVaultActivity,
    val dependencies: AccountStore
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A missing params extra fails creation with an exception that names the activity.
        val extra = activity.intent.getParcelableExtra<Parcelable>("com.privolor.typeSafeExtras")
            ?: throw Exception(DepositIntoVaultActivity::class.java.name + " invoked with no params")
        // Returns this view model whatever modelClass requests.
        return DepositIntoVaultViewModel(
            extra as DepositIntoVaultParams,
            dependencies.getSession()
        ) as T
    }

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return create(modelClass)
    }
}
