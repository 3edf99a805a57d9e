/*
 * Shows the balloon insurance landing screen in the same steps as the details screen. It builds a
 * ContractViewModel, binds its events to this activity's navigator, and starts the workflow with a
 * PolicyScreenEffect; showTransactionSheetCompact runs before super.onCreate.
 */
package com.privolor.customer.insurance.baloon.landing

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import core.BaseActivity
import core.setComposeContent
import app.graphql.launchWorkflowForViewModel
import app.core2.showTransactionSheetCompact
import app.vault.model.BaloonLandingViewModelFactory
import app.vault.model.ContractViewModel
import balloonlanding.LandingScreenContent
import app.vault.model.PolicyScreenEffect
import core.getAccountStore

class BaloonLandingActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        showTransactionSheetCompact(this)
        super.onCreate(savedInstanceState)

        // A missing account store ends onCreate here, leaving the screen with no view model or
        // content.
        val accountStore = getAccountStore() ?: return

        val viewModel = ViewModelProvider(
            this,
            BaloonLandingViewModelFactory(
                accountStore = accountStore,
                context = this,
            )
        )[ContractViewModel::class]

        val actions = viewModel.events

        actions.bind(this, navigator)

        launchWorkflowForViewModel(viewModel, actions, initialAction = PolicyScreenEffect(viewModel), requestCall = true)

        setComposeContent {
            LandingScreenContent(viewModel)
        }
    }

}
