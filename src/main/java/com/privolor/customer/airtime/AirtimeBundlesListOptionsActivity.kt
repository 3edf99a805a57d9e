/*
 * Hosts the list of bundle options. It reads the typed params from the launching Intent and builds
 * a contact repository for the account's country. It then gets a view model from a factory that
 * receives the account, the params and that repository, and gives both the view model and the
 * params to the Compose content. The screen host observes the view model's job runner for the life
 * of the activity.
 */
package com.privolor.customer.airtime

import app.core2.AppBase
import airtime.AirtimeBundlesListContent
import airtime.AirtimeBundlesListOptionsHost
import airtime.AirtimeBundlesViewModelFactory
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import app.contacts.ContactRepository
import app.core2.ActivityHelpers
import core.BaseActivity
import app.core2.showTransactionSheetCompact
import util.BundleActionButton
import core.getAccountStore

class AirtimeBundlesListOptionsActivity() : BaseActivity() {
    override val screen = AirtimeBundlesListOptionsHost(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        this.showTransactionSheetCompact()
        super.onCreate(savedInstanceState)

        // The lambda's return leaves onCreate when there is no account store, so the activity is
        // left without content.
        val accountStore = checkNotNull(getAccountStore()) { return }
        val account = accountStore.account()

        val parcelableExtra = intent.getParcelableExtra<Parcelable>("com.privolor.typeSafeExtras")
            ?: throw Exception(AirtimeBundlesListOptionsActivity::class.java.name + " invoked with no params")
        // An extra of any other Parcelable type fails this cast with ClassCastException.
        val params = parcelableExtra as AirtimeBundlesListOptionsParams

        AppBase.getApp(this)
        val applicationContext = AppBase.getApp(this).applicationContext
        val contactRepository = ContactRepository(
            applicationContext,
            accountStore.country,
            BundleActionButton.allowedCountries(accountStore.country),
            false
        )
        val viewModel = ViewModelProvider(this, AirtimeBundlesViewModelFactory(this, account, params, contactRepository))
            .get(AirtimeBundlesViewModel::class)
        viewModel.jobRunner.observe(this, screen)

        ActivityHelpers.setComposeContent(this, AirtimeBundlesListContent(viewModel, params))
    }
}
