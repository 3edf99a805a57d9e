/*
 * Creates the QR scan or card view model from the store's session, the screen params and a helper
 * wrapping the activity.
 */
package app.signup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.common.AppHelper
import account.session.AccountStore
import com.privolor.customer.QrScanOrCardActivity
import com.privolor.customer.QrScanOrCardParams

class QrScanViewModelFactory(
    private val activity: QrScanOrCardActivity,
    private val params: QrScanOrCardParams,
    private val sessionProvider: AccountStore
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val helper = AppHelper(activity)
        return QrScanOrCardViewModel(sessionProvider.getSession(), params, helper) as T
    }

    /**
     * Creation extras are ignored; both overloads build a fresh helper and read the session on
     * each call.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        create(modelClass)
}
