/*
 * Builds the invoice detail view model from the activity's intent extras, the account store's
 * session and a connectivity checker taken from the app. Whatever class is requested gets this
 * view model through an unchecked cast.
 */
package app.billpay2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.privolor.billpay.invoice.detail.PayBillInvoiceDetailActivity
import com.privolor.billpay.invoice.detail.PayBillInvoiceDetailParams

import app.core2.AppBase

import account.session.AccountStore

class DetailViewModelFactory(
    private val activity: PayBillInvoiceDetailActivity,
    private val repository: AccountStore
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Params travel under the "com.privolor.typeSafeExtras" key; without them the screen cannot
        // load, so creation fails loudly.
        val params = activity.intent.getParcelableExtra<PayBillInvoiceDetailParams>(
            "com.privolor.typeSafeExtras"
        ) ?: throw Exception(PayBillInvoiceDetailActivity::class.java.name + " invoked with no params")

        // The session current at creation becomes the view model's repository, which the view
        // model later casts to ActiveSession.
        val session = repository.session
        // This becomes the view model's client argument.
        val paramsProvider = AppBase.getApp(activity).createConnectivityChecker()
        AppBase.getApp(activity)
        return PayBillInvoiceDetailViewModel(
            params,
            session,
            paramsProvider
        ) as T
    }
}
