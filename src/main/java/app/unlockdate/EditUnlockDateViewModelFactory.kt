/*
 * Creates the unlock-date view model from the activity intent's parcelable params, the account
 * store's session and the app's event logger.
 */
package app.unlockdate

import account.session.AccountStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.core2.AppBase
import com.privolor.customer.vault.editunlockdate.EditUnlockDateActivity
import com.privolor.vaults.editunlockdate.EditUnlockDateParams

class EditUnlockDateViewModelFactory(
    private val activity: EditUnlockDateActivity,
    private val provider: AccountStore
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A missing extra fails creation with an exception naming the activity class.
        val extras = activity.intent.getParcelableExtra<EditUnlockDateParams>("com.privolor.typeSafeExtras") ?: throw Exception("${EditUnlockDateActivity::class.java.name} invoked with no params")

        // Whatever modelClass is requested, this view model is returned.
        @Suppress("UNCHECKED_CAST")
        return EditUnlockDateViewModel(
            extras,
            provider.session,
            (AppBase.getApp(activity).eventLogger)
        ) as T
    }
}
