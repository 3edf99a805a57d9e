/*
 * Builds a PayBillViewModel for the invoices dialog from the constructor's arguments, plus app
 * state, analytics and watched strings taken from the activity.
 */
package app.billpay

import app.core2.AppBase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.core2.PinSupport
import app.graphql.Marker as ExecutionContext
import app.params.ParamsProvider
import app.resources.StringResources
import com.privolor.billpay.PayBillDialogParams
import com.privolor.billpay.PayBillWithInvoicesDialogActivity
import com.privolor.customer.CustomerApp

class PayBillViewModelFactory4(
  private val service: ExecutionContext,
  private val billDialogParams: PayBillDialogParams,
  private val ministroProvider: ParamsProvider,
  private val activity: PayBillWithInvoicesDialogActivity
) : ViewModelProvider.Factory {

  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    AppBase.getApp(activity)
    // Returns a PayBillViewModel whatever modelClass asks for, and the application must be a
    // CustomerApp or the casts throw ClassCastException.
    return PayBillViewModel(
      service,
      billDialogParams,
      ministroProvider,
      (AppBase.getApp(activity) as CustomerApp).appState,
      StringResources.watch(activity),
      (AppBase.getApp(activity) as CustomerApp).analytics
    ) as T
  }
}
