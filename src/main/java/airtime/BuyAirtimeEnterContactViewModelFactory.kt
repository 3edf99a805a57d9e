package airtime

import account.session.AccountStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.core2.AppBase
import app.core2.PrefScope
import com.privolor.customer.airtime.BuyAirtimeEnterContactActivity
import com.privolor.customer.airtime.BuyAirtimeEnterContactParams
import com.privolor.personal.R

/**
 * The airtime recipient screen's view model factory, as BuyAirtimeEnterContactActivity makes it
 * (the signed-in account, the screen's params, the screen): [EnterContactViewModel] on the
 * account's session and country, the number entry prefilled from the params (name, mobile), the
 * screen's purpose as its title ("Buy for a new number", the picker's row that opens it), the
 * account's country as the one the number may belong to (as the airtime dialog's contact
 * repository), the params' blocked telcos, the app's event sink and the account's preferences
 * (where the bundle chooser keeps what it has shown, as in the airtime picker). It builds that
 * view model whatever class is asked, like the other airtime factories.
 */
class BuyAirtimeEnterContactViewModelFactory(
    private val account: AccountStore,
    private val params: BuyAirtimeEnterContactParams,
    private val activity: BuyAirtimeEnterContactActivity,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = EnterContactViewModel(
        account.getLoggedPlusMarker(),
        account.country,
        params.name.orEmpty(),
        params.mobile.orEmpty(),
        AppBase.translate(R.string.buy_for_a_new_number),
        listOf(account.country),
        params.unavailablePrefixes,
        params,
        AppBase.getApp(activity).eventLogger,
        account.getPreferences(PrefScope.LOGIN),
    ) as T
}
