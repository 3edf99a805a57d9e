/*
 * Opens the currency converter. onCreate builds its view model from the account store, routes
 * throttle updates to a ConverterScreen observer, sets Compose content, then reports the opening.
 */
package com.privolor.customer.paymentcards.fxconverter

import airtime.AnimationScale
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import core.BaseActivity
import app.core2.AppBase
import core.setComposeContent
import app.currency.ConverterScreen
import app.currency.CurrencyConverterViewModel
import app.currency.CurrencyConverterViewModelFactory
import app.ui.compose.ScreenComposable
import kotlinx.coroutines.launch
import core.getAccountStore

class FxConverterActivity : BaseActivity() {
    lateinit var vm: CurrencyConverterViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val acc = getAccountStore() ?: return
        val factory = CurrencyConverterViewModelFactory(this, acc)
        vm = ViewModelProvider(this, factory).get(CurrencyConverterViewModel::class)
        vm.throttle.observe(this, ConverterScreen(this))
        // If no view has focus, scale is null and ScreenComposable receives null.
        val scale = this.currentFocus?.context?.let {
            AnimationScale.scaledDuration(it, AppBase.getApp(it).repository)
        }
        setComposeContent(ScreenComposable(this, acc, scale))
        // Launched in viewModelScope, so the call is cancelled when the view model is cleared, not
        // when the activity is recreated.
        vm.viewModelScope.launch { vm.fxConverterOpened() }
    }

}
