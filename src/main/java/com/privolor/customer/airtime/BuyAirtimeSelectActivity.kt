package com.privolor.customer.airtime

import airtime.BuyAirtimeViewModel
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.contacts.ContactRepository
import app.core2.AppBase
import app.core2.PrefScope
import app.tasks.DispatchRunnable
import app.dispatch4.SendMoneyListBinder
import app.graphql.FactoryInvoker
import com.privolor.personal.R
import core.BaseActivity
import core.getAccountStore
import ui.binding.AirtimeBottomSheetBinding

/**
 * The airtime contact picker, which the home's airtime button and the airtime deep link open with
 * [BuyAirtimeSelectParams]: the toolbar, the search field, the contacts and the airtime-or-bundle
 * sheet, bound to [BuyAirtimeViewModel] by [AirtimeBottomSheetBinding] (the binding that takes that
 * view model).
 *
 * Written from its callers: the view model's constructor (the account's session, its contacts, the
 * params, the app's event sink and the account's preferences, where the bundle chooser keeps
 * `has_seen_bundles`); `DispatchRunnable` 9 focuses [binding]'s search field and shows the
 * keyboard, posted once the field is laid out; `FactoryInvoker` 14 reads [vm] (the list's binder,
 * over the view model's contact state).
 */
class BuyAirtimeSelectActivity : BaseActivity() {

    /** The screen's views. */
    lateinit var binding: AirtimeBottomSheetBinding

    /** The contacts to top up and the purchase they lead to. */
    lateinit var vm: BuyAirtimeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params = intent.getParcelableExtra<Parcelable>(TYPE_SAFE_EXTRAS)
            ?: throw Exception("${BuyAirtimeSelectActivity::class.java.name} invoked with no params")
        // Without a signed-in account there is nothing to top up.
        val accountStore = getAccountStore() ?: return
        val app = AppBase.getApp(this)
        val factory = viewModelFactory {
            initializer {
                BuyAirtimeViewModel(
                    accountStore.getLoggedPlusMarker(),
                    ContactRepository(app.applicationContext, accountStore.country, setOf(accountStore.country), false),
                    params as BuyAirtimeSelectParams,
                    app.analyticsSink(),
                    accountStore.getPreferences(PrefScope.LOGIN),
                )
            }
        }
        vm = ViewModelProvider(this, factory).get(BuyAirtimeViewModel::class.java)

        val screenBinding = AirtimeBottomSheetBinding(layoutInflater.inflate(R.layout.buy_airtime_select, null, false))
        binding = screenBinding
        screenBinding.setContentState(vm)
        // the list: the picker's rows (new number, favourites, contacts) from its contact state
        screenBinding.setItemState(FactoryInvoker(this, 14).invoke() as SendMoneyListBinder)
        screenBinding.lifecycleOwner = this
        setContentView(screenBinding.root)
        setUpToolbar(screenBinding.toolbar)
        vm.activityHolder.observe(this, screen)
        screenBinding.inputView.post(DispatchRunnable(this, 9))
    }

    companion object {
        /** The extra the screen's params come in (BaseActivity's typed extras). */
        const val TYPE_SAFE_EXTRAS = "com.privolor.typeSafeExtras"
    }
}
