/*
 * Hosts the linked-account transfer screen. onCreate reads typed parameters from the launching
 * intent and builds a preferences listener for the transfer pref scope. It then creates the
 * transfer view model through a factory from the session, those params, the params provider and
 * that listener. A data-binding layout is inflated and bound to the view model, with this activity
 * as lifecycle owner, and set as content before the toolbar is installed. If no account store is
 * available, onCreate returns right after the superclass call and nothing else is set up.
 */
package com.privolor.customer.linkedaccounts

import app.core2.AppBase
import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.ViewModelProvider

import com.privolor.personal.R

import androidx.databinding.DataBindingUtil

import ui.binding.AccountTransferBinding

import app.core2.PrefsListener
import core.BaseActivity
import app.core2.PinSupport
import app.core2.SessionScope
import app.core2.PrefScope

import transfer.LinkedAccountTransferViewModel
import app.linkedaccounts.LinkedAccountViewModelFactory
import core.getAccountStore

class LinkedAccountTransferActivity : BaseActivity() {

    private lateinit var viewModel: LinkedAccountTransferViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without an account store the screen stays empty and viewModel is never assigned.
        val accountStore = getAccountStore() ?: return
        val session = accountStore.session
        val paramsProvider = AppBase.getApp(this).paramsProvider

        // A missing extra throws here, and an extra of another Parcelable type fails the cast with
        // a ClassCastException.
        val params = (this.intent.getParcelableExtra<Parcelable>("com.privolor.typeSafeExtras")
            ?: throw Exception(LinkedAccountTransferActivity::class.java.name + " invoked with no params"))
            as LinkedAccountTransferParams
        val prefScope = PrefScope.LINKED_ACCOUNT_TRANSFER
        // App-wide scopes are built from the scope's key, the others from the scope itself
        val infoStore = if (prefScope.scope == SessionScope.AppWide) {
            PrefsListener(this, prefScope.fileName)
        } else {
            PrefsListener(prefScope, this)
        }

        // ViewModelProvider keeps the view model across configuration changes, so the factory only
        // builds one when none exists yet for this activity.
        viewModel = ViewModelProvider(
            this,
            LinkedAccountViewModelFactory(
                session, params, paramsProvider, infoStore
            )
        ).get(LinkedAccountTransferViewModel::class)

        viewModel.uiState.observe(this, observer)

        val binding = DataBindingUtil.inflate<AccountTransferBinding>(
            this.layoutInflater,
            R.layout.linked_account_transfer,
            null, false
        )
        // Setting lifecycleOwner lets LiveData used in the layout expressions update the views
        // while the activity is active.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setContentView(binding.root)
        // The direction's title: the toolbar, once the action bar, shows the activity's title.
        title = viewModel.title

        // The toolbar comes from the binding, so this runs after the binding is set as content.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
