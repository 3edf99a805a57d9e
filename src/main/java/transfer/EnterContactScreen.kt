package transfer

import account.session.AccountStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.core2.AppBase
import app.currency.ComposeActivityBase
import app.dispatch4.SendMoneyEnterContactViewModel
import app.lifecycle.Navigator
import com.privolor.components.sendmoney.SendMoneyEnterContactParams
import com.privolor.personal.R
import core.BaseActivity

/**
 * Send money's contact entry (`com.privolor.components.sendmoney.SendMoneyEnterContactActivity`,
 * "it also acts as its own navigator") as its view model's workflows act on it: the activity's
 * navigator ([ComposeActivityBase]) over that screen. Written from the screen, which makes it from
 * itself and binds it to the view model's `contactsSource`.
 */
class EnterContactNavigator(activity: BaseActivity) : Navigator by ComposeActivityBase(activity)

/**
 * The contact entry's view model factory, as the screen makes it (the signed-in account, the
 * screen, its params): [SendMoneyEnterContactViewModel] on the account's session and country, the
 * screen's purpose as its title ("Send to a new number", the row of the send-money picker that
 * opens it), the countries of the params' recipients and the app's event sink. Like the other
 * factories of the send-money screens, it builds that view model whatever class is asked.
 */
class AsyncPendingAdapter2(
    private val account: AccountStore,
    private val activity: BaseActivity,
    private val params: SendMoneyEnterContactParams,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SendMoneyEnterContactViewModel(
        account.getLoggedPlusMarker(),
        account.country,
        AppBase.translate(R.string.send_to_a_new_number),
        params.recipientCountries,
        params,
        AppBase.getApp(activity).eventLogger,
    ) as T
}
