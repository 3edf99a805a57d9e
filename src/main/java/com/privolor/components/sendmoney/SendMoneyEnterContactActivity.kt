/*
 * Hosts the screen for sending to a hand-entered contact. It reads SendMoneyEnterContactParams
 * from the intent and builds SendMoneyEnterContactViewModel through AsyncPendingAdapter2 from the
 * account and those params. It then binds the enter_recipient_details layout to that view model.
 * The view model's contactsSource is observed by the same EnterContactNavigator that navigator()
 * returns.
 */
package com.privolor.components.sendmoney

import app.core2.AppBase
import analytics.StringResources
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding3.ViewBindingBase
import app.currency2.SuspendBlock
import com.privolor.personal.R
import core.BaseActivity
import core.getAccountStore
import app.core2.PinSupport
import app.lifecycle.Navigator
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import transfer.AsyncPendingAdapter2
import transfer.EnterContactNavigator
import app.dispatch4.SendMoneyEnterContactViewModel

class SendMoneyEnterContactActivity : BaseActivity() {

    /**
     * Created at construction, so navigator() can return it even before onCreate runs.
     */
    val contactListener: Navigator = EnterContactNavigator(this)

    override fun navigator(): Navigator = contactListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Params come from the "com.privolor.typeSafeExtras" extra; a missing extra throws, and an
        // extra of another type fails the cast.
        val params = (intent.getParcelableExtra<Parcelable>("com.privolor.typeSafeExtras")
            ?: throw Exception("${SendMoneyEnterContactActivity::class.java.name} invoked with no params"))
            as SendMoneyEnterContactParams

        // With no account store, creation stops after the params are read, and no view model or
        // layout is set up.
        val account = getAccountStore() ?: return
        vm = ViewModelProvider(
            this,
            AsyncPendingAdapter2(account, this, params)
        ).get(SendMoneyEnterContactViewModel::class)

        vm.contactsSource.observe(this, contactListener)
        binding = DataBindingUtil.inflate<ViewBindingBase>(
            layoutInflater,
            R.layout.enter_recipient_details,
            null,
            false
        ).also {
            setContentView(it.root)
            // The view model gets the binding only after it is the content view, and it also
            // serves as the layout's handler.
            vm.attachBinding(it)
            it.setHandler(vm)
            it.lifecycleOwner = this
        }

        setUpToolbar(binding.toolbar)

        // Runs in lifecycleScope and is cancelled when the activity is destroyed.
        lifecycleScope.launch(block = SuspendBlock(this, null, 13) as suspend CoroutineScope.() -> Unit)

        AppBase.getApp(this).eventLogger.logEvent(
            "view send to new number screen",
            StringResources.eventProperties(StringResources.screenContext(this))
        )
    }

    lateinit var vm: SendMoneyEnterContactViewModel
    lateinit var binding: ViewBindingBase
}
