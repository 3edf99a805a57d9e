/*
 * Builds an OverdraftViewModel for the transfers entry point. It takes the session from the
 * account store and the overdraft preferences, analytics wrapper and overdraft flag from the
 * application.
 */
package personalhome

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.core2.AppBase
import account.session.AccountStore
import app.overdraft.OverdraftEntryPoint
import app.overdraft.OverdraftViewModel
import di.Injection.overdraftPrefs
import analytics.AnalyticsWrapper
import com.privolor.customer.CustomerApp
import com.privolor.customer.home.PersonalHomeActivity

class TransfersViewModelFactory(
    private val sessionSource: AccountStore,
    private val activity: PersonalHomeActivity,
) : ViewModelProvider.Factory {

    /**
     * The requested class is ignored and the cast to T is unchecked. The application cast to
     * CustomerApp is checked, though, and throws if the app is another type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The session is read once here, so the overdraft view model keeps the session current at
        // creation.
        return OverdraftViewModel(
            sessionSource.getSession(),
            overdraftPrefs(AppBase.getApp(activity)),
            OverdraftEntryPoint.TRANSFERS,
            AnalyticsWrapper(
                AppBase.getApp(activity).analytics(),
                "home",
                "home"
            ),
            (AppBase.getApp(activity) as CustomerApp).overdraftFlag
        ) as T
    }
}
