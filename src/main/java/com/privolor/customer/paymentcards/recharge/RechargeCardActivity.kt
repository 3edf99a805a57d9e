/*
 * Shows the card recharge screen. onCreate builds a WalletViewModel from the account store,
 * forwards its event channel to WalletCallbacksImpl and sets Compose content.
 */
package com.privolor.customer.paymentcards.recharge

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import core.BaseActivity
import core.setComposeContent
import app.recharge.RechargeCardViewModelFactory
import app.recharge.WalletCallbacksImpl
import app.recharge.WalletViewModel
import app.ui.compose.ScreenLambda
import app.core2.showTransactionSheetCompact
import core.getAccountStore

class RechargeCardActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        showTransactionSheetCompact()
        super.onCreate(savedInstanceState)
        // With no account store, onCreate returns before viewModel is assigned and before any
        // content is set.
        val acc = getAccountStore() ?: return
        viewModel = RechargeCardViewModelFactory(this, acc).let {
            ViewModelProvider(this, it).get(WalletViewModel::class)
        }
        viewModel.eventChannel.observe(this, WalletCallbacksImpl(this))
        setComposeContent(ScreenLambda(this, 16))
    }

    lateinit var viewModel: WalletViewModel
}
