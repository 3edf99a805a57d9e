/*
 * Builds a PayBillViewModel from the given repository, params and navigation, together with the
 * clock, feature flag and activity flow taken from the activity.
 */
package app.billpay

import app.core2.AppBase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.graphql.Marker as ExecutionContext
import app.params.ParamsProvider
import app.util.ActivityFlows
import com.privolor.billpay.PayBillDialogParams
import com.privolor.billpay.PayBillInvoiceDialogActivity
import com.privolor.customer.CustomerApp

class PayBillViewModelFactory(
  private val repository: ExecutionContext,
  private val params: PayBillDialogParams,
  private val navigation: ParamsProvider,
  private val activity: PayBillInvoiceDialogActivity
) : ViewModelProvider.Factory {
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // The activity's application must be a CustomerApp, or these casts throw ClassCastException.
    val clock = (AppBase.getApp(activity) as CustomerApp).clock
    AppBase.getApp(activity)
    val activityState = ActivityFlows.activityFlow(activity)
    val featureEnabled = (AppBase.getApp(activity) as CustomerApp).isFeatureEnabled
    return PayBillViewModel(
        repository,
        params,
        navigation,
        clock,
        activityState,
        featureEnabled
    ) as T
  }
}
