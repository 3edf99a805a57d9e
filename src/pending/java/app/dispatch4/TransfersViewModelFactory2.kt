package app.dispatch4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privolor.customer.CustomerApp
import account.session.AccountStore
import app.core.BaseApp
import app.overdraft.overdraftPrefs
import app.overdraft.OverdraftViewModel
import app.overdraft.OverdraftEntryPoint

/**
 * Builds the overdraft view model for the transfers entry point; the requested class is not
 * checked.
 */
@Suppress("UNCHECKED_CAST")
class TransfersViewModelFactory2(
    private val activity: RecipientPickerScreen,
    private val appComponent: AccountStore
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val overdraftPrefs = BaseApp.from(activity).overdraftPrefs()
        val session1 = appComponent.getSession()
        val e = BaseApp.from(activity).getEventLogger()
        return OverdraftViewModel(
            session = session1,
            prefs = overdraftPrefs,
            entryPoint = OverdraftEntryPoint.TRANSFERS,
            analyticsSink = e,
            notificationPost = (BaseApp.from(activity) as CustomerApp).notificationPost
        ) as T
    }
}
