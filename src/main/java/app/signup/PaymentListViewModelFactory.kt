package app.signup

import account.session.AccountStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.core2.AppBase
import com.privolor.customer.PaymentListActivity
import com.privolor.customer.PaymentListParams

/**
 * Builds the home's bill list view model (what [PaymentListActivity] asks for) from the activity's
 * [PaymentListParams], the account's session, the app's connectivity checker and its event log.
 */
@Suppress("UNCHECKED_CAST")
class PaymentListViewModelFactory(
    private val activity: PaymentListActivity,
    private val accountStore: AccountStore,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PaymentListViewModel(
            accountStore.getSession(),
            activity.intent.getParcelableExtra<PaymentListParams>("com.privolor.typeSafeExtras")
                ?: throw Exception("${PaymentListActivity::class.java.name} invoked with no params"),
            AppBase.getApp(activity).connectivityChecker(),
            AppBase.getApp(activity).eventLogger,
        ) as T
}

/**
 * Builds the overdraft offering's view model that the bill list shows its banner from (the
 * activity names it `PayBillViewModelFactory`): the bill payment's entry point, on only while the
 * app offers overdraft (`CustomerApp.overdraftEnabled`, off).
 */
@Suppress("UNCHECKED_CAST")
class PayBillViewModelFactory(
    private val activity: PaymentListActivity,
    private val accountStore: AccountStore,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        app.overdraft.OverdraftViewModel(
            accountStore.getSession(),
            di.Injection.overdraftPrefs(AppBase.getApp(activity)),
            app.overdraft.OverdraftEntryPoint.PAY_BILL,
            AppBase.getApp(activity).eventLogger,
            (AppBase.getApp(activity) as com.privolor.customer.CustomerApp).overdraftEnabled,
        ) as T
}
