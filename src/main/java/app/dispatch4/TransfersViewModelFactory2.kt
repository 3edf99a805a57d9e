/*
 * Creates an OverdraftViewModel for the recipient picker screen. The entry point is fixed to
 * TRANSFERS. Its session comes from the account store, and its overdraft preferences, event logger
 * and notification post come from the application object.
 */
package app.dispatch4

import app.core2.AppBase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privolor.customer.CustomerApp
import account.session.AccountStore
import app.overdraft.overdraftPrefs
import app.overdraft.OverdraftViewModel
import app.overdraft.OverdraftEntryPoint

@Suppress("UNCHECKED_CAST")
class TransfersViewModelFactory2(
    private val activity: RecipientPickerScreen,
    private val appComponent: AccountStore
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val overdraftPrefs = AppBase.getApp(activity).overdraftPrefs()
        val session1 = appComponent.getSession()
        val eventLogger = AppBase.getApp(activity).eventLogger
        // `modelClass` is ignored and the result is cast unchecked to T. The application object
        // must be a CustomerApp, or the cast for `notificationPost` throws ClassCastException.
        return OverdraftViewModel(
            session1,
            overdraftPrefs,
            OverdraftEntryPoint.TRANSFERS,
            eventLogger,
            (AppBase.getApp(activity) as CustomerApp).notificationPost
        ) as T
    }
}
