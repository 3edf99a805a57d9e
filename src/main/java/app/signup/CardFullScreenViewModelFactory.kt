package app.signup

import account.session.AccountStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.common.AppHelper
import com.privolor.customer.CardFullScreenActivity
import com.privolor.customer.QrScanOrCardParams

/**
 * The view model of the full-screen card QR (CardFullScreenActivity): the same QrScanOrCardViewModel
 * that the scan screen's factory (QrScanViewModelFactory) builds, over the account's session as it
 * is when the view model is created, with the screen's params and a helper on the activity.
 */
class CardFullScreenViewModelFactory(
    private val activity: CardFullScreenActivity,
    private val sessionProvider: AccountStore,
    private val params: QrScanOrCardParams,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        QrScanOrCardViewModel(sessionProvider.getSession(), params, AppHelper(activity)) as T

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = create(modelClass)
}
