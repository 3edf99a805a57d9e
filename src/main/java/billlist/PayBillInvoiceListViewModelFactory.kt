/*
 * Builds the view model for the bill list activity from the account session, the typed params in
 * the activity's intent, and the app's connectivity checker.
 */
package billlist

import app.core2.AppBase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privolor.billpay.invoice.list.PayBillInvoiceListActivity
import account.session.AccountStore
import app.core2.PinSupport

internal class PayBillInvoiceListViewModelFactory(
        val dependencies: AccountStore,
        private val activity: PayBillInvoiceListActivity,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return PayBillInvoiceListViewModel(
                dependencies.session,
                activity.intent.getParcelableExtra("com.privolor.typeSafeExtras")
                    ?: throw Exception("${PayBillInvoiceListActivity::class.java.getName()} invoked with no params"),
                AppBase.getApp(activity).createConnectivityChecker()
        ) as T
    }
}
