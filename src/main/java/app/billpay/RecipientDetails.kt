package app.billpay

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.core2.AppBase
import app.graphql.Marker
import com.privolor.billpay.BillPayWithDynamicFieldsViewModel
import com.privolor.billpay.PayBillWithDynamicFieldsParam

/**
 * Builds the view model of the bill form with dynamic fields (PayBillWithDynamicFieldsActivity):
 * the form's params, the account's session and the app's connectivity checker. Written from its
 * caller and the view model's constructor.
 */
class RecipientDetails(
    private val activity: Activity,
    private val param: PayBillWithDynamicFieldsParam,
    private val session: Marker,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        BillPayWithDynamicFieldsViewModel(param, session, AppBase.getApp(activity).createConnectivityChecker()) as T
}
