package com.privolor.customer.home

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import app.binding3.ContactPickerBinding
import app.binding3.OverdraftBannerBinding
import app.dispatch4.HideKeyboardOnScrollListener
import app.dispatch4.SendMoneyListBinder
import app.dispatch4.OverdraftOfferingContent
import app.dispatch4.SendMoneySelectViewModel
import app.dispatch4.SendMoneySelectViewModelFactory
import app.dispatch4.TransfersViewModelFactory2
import app.overdraft.OverdraftViewModel
import androidx.compose.runtime.Composable
import com.privolor.components.sendmoney.SendMoneySelectParams
import com.privolor.personal.R
import core.BaseActivity
import core.getAccountStore

/**
 * The send-money contact picker, which the home's send button and the send flow open with
 * [SendMoneySelectParams] (app.dispatch4 names it `RecipientPickerScreen`): the toolbar, the search
 * field, the overdraft offering's banner and the list of recipients.
 *
 * Written from its callers: the list's view model comes from [SendMoneySelectViewModelFactory], the
 * overdraft offering's from [TransfersViewModelFactory2]; [HideKeyboardOnScrollListener] reads
 * [binding]'s search field, [OverdraftOfferingContent] is the banner's content and reads
 * [overdraftOfferingViewModel], and the banner's effect (`SuspendTaskRunner` 18) shows the banner's
 * view (`noticeView`) only while there is a banner. The layout is the one [OverdraftBannerBinding]
 * binds (its views by tag, the banner by id).
 */
class CustomerSendMoneySelectActivity : BaseActivity() {

    /** The screen's views. */
    lateinit var binding: ContactPickerBinding

    /** The recipients to choose from. */
    lateinit var viewModel: SendMoneySelectViewModel

    /** The overdraft offering shown above the list. */
    lateinit var overdraftOfferingViewModel: OverdraftViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params = intent.getParcelableExtra<Parcelable>("com.privolor.typeSafeExtras")
            ?: throw Exception("${CustomerSendMoneySelectActivity::class.java.name} invoked with no params")
        // Without a signed-in account there is nothing to pick from.
        val accountStore = getAccountStore() ?: return
        viewModel = ViewModelProvider(
            this,
            SendMoneySelectViewModelFactory(accountStore, this, params as SendMoneySelectParams<*>)
        ).get(SendMoneySelectViewModel::class.java)
        // the picker's workflows (a contact picked: the amount dialog) navigate from this screen
        viewModel.contactsSource.bind(this, navigator())
        overdraftOfferingViewModel = ViewModelProvider(this, TransfersViewModelFactory2(this, accountStore))
            .get(OverdraftViewModel::class.java)

        val screenBinding = OverdraftBannerBinding(layoutInflater.inflate(R.layout.send_money_select, null, false))
        binding = screenBinding
        screenBinding.setItem(viewModel)
        // the list: the picker's rows (new number, favourites, contacts) from the screen's state
        screenBinding.setCallbacks(SendMoneyListBinder(viewModel.screenState, this))
        screenBinding.lifecycleOwner = this
        setContentView(screenBinding.root)
        setUpToolbar(screenBinding.toolbar)
        screenBinding.list.addOnScrollListener(HideKeyboardOnScrollListener(this))
        @Suppress("UNCHECKED_CAST")
        screenBinding.noticeView.setContent(OverdraftOfferingContent(this) as @Composable () -> Unit)
    }
}
