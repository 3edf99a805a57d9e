/*
 * Hosts card settings. onCreate builds a DeletionViewModel, routes its events to
 * DeletionScreenHost and sets Compose content, while onStart reloads data each time the screen
 * becomes visible.
 */
package com.privolor.customer.paymentcards.settings

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import core.BaseActivity
import core.setComposeContent
import app.deletion.DeletionScreenHost
import app.deletion.DeletionViewModel
import app.deletion.VirtualCardViewModelFactory
import app.ui.compose.ScreenLambda
import kotlinx.coroutines.launch
import core.getAccountStore

class PaymentCardSettingsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val acc = getAccountStore() ?: return
        vm = VirtualCardViewModelFactory(this, acc).let {
            ViewModelProvider(this, it).get(DeletionViewModel::class)
        }
        vm.events.observe(this, DeletionScreenHost(this))
        setComposeContent(ScreenLambda(this, 19))
    }

    override fun onStart() {
        super.onStart()
        // viewModelScope keeps a running load across a configuration change and cancels it only
        // when the view model is cleared, and each return to the screen starts another load.
        vm.viewModelScope.launch {
            vm.loadData()
        }
    }

    lateinit var vm: DeletionViewModel
}
