package app.vault.lock

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import account.session.AccountStore
import app.core2.AppBase
import com.privolor.customer.vault.lock.LockVaultActivity
import com.privolor.vaults.lock.LockVaultParams

/**
 * The unchecked cast holds only while this factory is asked for LockVaultViewModel.
 */
@Suppress("UNCHECKED_CAST")
class LockVaultViewModelFactory(
    private val activity: LockVaultActivity,
    private val dependencies: AccountStore,
) : ViewModelProvider.Factory {

    /**
     * Fails fast when the activity was started without LockVaultParams under the
     * "com.privolor.typeSafeExtras" key, since the view model cannot be built without them.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        LockVaultViewModel(
            activity.intent.getParcelableExtra<LockVaultParams>("com.privolor.typeSafeExtras")
                ?: throw Exception("${LockVaultActivity::class.java.name} invoked with no params"),
            dependencies.session,
            AppBase.getApp(activity).eventLogger,
        ) as T

    /**
     * CreationExtras are ignored; every dependency comes from the activity and the account store.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        create(modelClass)
}
