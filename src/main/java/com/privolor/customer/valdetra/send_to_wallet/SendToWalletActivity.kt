package com.privolor.customer.valdetra.send_to_wallet

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.core2.ActivityHelpers
import app.currency.ComposeActivityBase
import app.transfer.ValdetraScreenContent
import app.transfer.ValdetraViewModel
import app.transfer.ViewModelFactory
import com.privolor.backend.FragmentHandle
import core.BaseActivity
import core.getAccountStore

/**
 * The Valdetra send-to-wallet form, which the Valdetra picker's Wallet opens (app.session's
 * ActionCoroutine 1) with the handle of the customer's Valdetra part: its view model as its factory
 * makes it over the signed-in account, its navigator this screen (the confirmed transfer closes it),
 * its content the first commit's ValdetraScreenContent.
 */
class SendToWalletActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no account session the screen shows nothing.
        val accountStore = getAccountStore() ?: return
        val handle = intent.getParcelableExtra<FragmentHandle>(ActivityHelpers.TYPE_SAFE_EXTRAS)
            ?: throw Exception("${SendToWalletActivity::class.java.name} invoked with no params")
        val viewModel = ViewModelProvider(this, ViewModelFactory(accountStore, handle))[ValdetraViewModel::class.java]
        viewModel.client.observe(this, ComposeActivityBase(this))
        ActivityHelpers.setScreenContent(this, ValdetraScreenContent(viewModel, this))
    }
}
