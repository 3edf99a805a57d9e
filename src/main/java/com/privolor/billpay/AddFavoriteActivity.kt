/*
 * Builds the add-favorite form screen: a ScreenController view model backs a data-bound layout,
 * and one SwitchingBillPayHandler both observes the view model's events and serves as the
 * navigator.
 */
package com.privolor.billpay

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.billpay.PayBillBaseViewModel
import app.billpay.ScreenController
import app.billpay.ScreenControllerFactory
import app.billpay.SwitchingBillPayHandler
import app.binding.RequesterFormBinding
import androidx.databinding.DataBindingUtil
import app.lifecycle.Navigator
import com.privolor.personal.R

class AddFavoriteActivity : PayBillBaseViewModel() {
    lateinit var vm: ScreenController
    val handler = SwitchingBillPayHandler(this)

    override val navigator: Navigator
        get() = handler

    override fun onCreate(b: Bundle?) {
        super.onCreate(b)

        // Without an account store, onCreate stops here, so vm stays unset and no content is
        // shown.
        val accountStore = accountStore ?: return
        vm = ViewModelProvider(this, ScreenControllerFactory(accountStore, this)).get(ScreenController::class)
        vm.events.observe(this, handler)

        val binding = DataBindingUtil.inflate<RequesterFormBinding>(layoutInflater, R.layout.pay_bill_add_favorite, null, false)
        // Lets the layout's bound LiveData values update while this screen is alive.
        binding.lifecycleOwner = this
        binding.viewModel = vm
        binding.requesterField.requestFocus()
        setContentView(binding.root)

        observeErrors(vm.errors)
    }
}
