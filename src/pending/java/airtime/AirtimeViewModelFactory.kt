package airtime

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privolor.customer.CustomerApp
import com.privolor.customer.airtime.BuyAirtimeDialogActivity
import core.WaveApp
import dependencies.AirtimeActivityRetained
import di.Injection
import app.overdraft.OverdraftEntryPoint
import overdraft.OverdraftViewModel

class AirtimeRepo(
    val activity: BuyAirtimeDialogActivity,
    val dependencies: AirtimeActivityRetained,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val overdraftPrefs = Injection.overdraftPrefs(WaveApp.from(activity))
        val apolloClient = dependencies.getLoggedPlusMarker()
        val currencyFormatter = WaveApp.from(activity).analyticsSink()
        val experimentsEnabled = (WaveApp.from(activity) as CustomerApp).experimentsEnabled
        // The entry point is fixed to airtime for every model built here.
        val entryPoint = OverdraftEntryPoint.AIRTIME
        return OverdraftViewModel(apolloClient, overdraftPrefs, entryPoint, currencyFormatter, experimentsEnabled) as T
    }
}
