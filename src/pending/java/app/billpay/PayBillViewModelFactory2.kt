/*
 * Builds the pay-bill dialog view model from the constructor arguments and from values read off
 * the activity's application: two feature flags, the pay-bill service, file storage and the
 * session's country.
 */
package app.billpay

import app.core2.AppBase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.graphql.Marker
import app.handle.DialogHandle
import app.storage.fileStorage
import com.privolor.billpay.PayBillDialogActivity
import com.privolor.billpay.PayBillDialogParams
import com.privolor.customer.CustomerApp

class PayBillViewModelFactory2(val repository: Marker, val params: PayBillDialogParams,
                                    val handle: DialogHandle, val activity: PayBillDialogActivity): ViewModelProvider.Factory{

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This cast requires the activity's application to be a CustomerApp.
        val app = AppBase.getApp(activity) as CustomerApp
        // The country is null when there is no session.
        return PayBillDialogVM0(repository, params, handle, app.payBillFeatureEnabled,
            activity.fileStorage(),
            app.payBillService , app.getAuthState().getSession()?.country , app.payBillSecondaryFeatureEnabled
        ) as T
    }

}
