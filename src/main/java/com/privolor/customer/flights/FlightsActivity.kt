/*
 * Flights screen. onCreate builds a FlightsViewModel over a Background made from the
 * FLIGHTS-scoped preferences and the app's version code, then observes the model's actions with
 * the navigator. It renders the content that PermissionLabel builds from the activity and the
 * model.
 */
package com.privolor.customer.flights

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.tasks2.PermissionLabel
import app.core2.AppBase
import core.BaseActivity
import app.core2.PrefScope
import core.setComposeContent
import flights.FlightsViewModel
import flights.FlightsViewModelFactory
import storage.Background
import app.core2.showTransactionSheetCompact
import core.getAccountStore

class FlightsActivity : BaseActivity() {

    lateinit var viewModel: FlightsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        showTransactionSheetCompact(this)
        super.onCreate(savedInstanceState)

        // Without an account store, nothing below runs and viewModel is left uninitialized.
        val accountStore = getAccountStore() ?: return

        val viewModelFactory = FlightsViewModelFactory(
            background = Background(
                accountStore.getPreferences(PrefScope.FLIGHTS),
                AppBase.getApp(this).getVersionCode(),
            ),
            context = this,
            stateHolder = accountStore,
        )
        viewModel = ViewModelProvider(this, viewModelFactory)[FlightsViewModel::class]
        viewModel.actionsObserver.observe(this, navigator())

        setComposeContent { PermissionLabel(this, viewModel)() }
    }
}
