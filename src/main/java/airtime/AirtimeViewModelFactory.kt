/*
 * Builds the overdraft view model for the airtime entry point. It takes its client from the
 * retained account store, and its preferences, analytics sink and experiments flag from the
 * application.
 */
package airtime

import app.core2.AppBase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privolor.customer.CustomerApp
import com.privolor.customer.airtime.BuyAirtimeDialogActivity
import account.session.AccountStore as AirtimeActivityRetained
import di.Injection
import app.overdraft.OverdraftEntryPoint
import app.overdraft.OverdraftViewModel

class AirtimeViewModelFactory(
    val activity: BuyAirtimeDialogActivity,
    val dependencies: AirtimeActivityRetained,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val overdraftPrefs = Injection.overdraftPrefs(AppBase.getApp(activity))
        val apolloClient = dependencies.getLoggedPlusMarker()
        val currencyFormatter = AppBase.getApp(activity).analyticsSink()
        // The cast throws if the application is not a CustomerApp.
        val experimentsEnabled = (AppBase.getApp(activity) as CustomerApp).experimentsEnabled
        val entryPoint = OverdraftEntryPoint.AIRTIME
        return OverdraftViewModel(apolloClient, overdraftPrefs, entryPoint, currencyFormatter, experimentsEnabled) as T
    }
}
