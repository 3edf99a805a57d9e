package com.privolor.customer.valdetra.send_to_iban

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.core2.ActivityHelpers
import app.currency.ComposeActivityBase
import app.dortalix.DortaLixContent
import app.dortalix.DortaLixViewModel
import app.dortalix.ViewModelFactory
import com.privolor.backend.FragmentHandle
import core.BaseActivity
import core.getAccountStore

/**
 * The Valdetra transfer to an IBAN, which the Valdetra picker's IBAN opens (app.session's
 * ActionCoroutine 1) with the handle of the customer's Valdetra part: its view model as its factory
 * makes it over the signed-in account, its navigator this screen (the confirmed transfer closes it,
 * a refusal shows in its dialog), its content the first commit's DortaLixContent.
 */
class DortaLixActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no account session the screen shows nothing.
        val accountStore = getAccountStore() ?: return
        val handle = intent.getParcelableExtra<FragmentHandle>(ActivityHelpers.TYPE_SAFE_EXTRAS)
            ?: throw Exception("${DortaLixActivity::class.java.name} invoked with no params")
        val viewModel = ViewModelProvider(this, ViewModelFactory(accountStore, handle))[DortaLixViewModel::class.java]
        viewModel.stateHolder.observe(this, ComposeActivityBase(this))
        ActivityHelpers.setScreenContent(this, DortaLixContent(viewModel, this))
    }
}
