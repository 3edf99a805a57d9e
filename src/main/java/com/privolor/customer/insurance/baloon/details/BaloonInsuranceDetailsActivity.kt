/*
 * Opens the balloon insurance details screen. onCreate builds the details view model through its
 * factory, binds the view model's events to attestation actions tied to this activity, starts the
 * workflow with a details loader as its first action, then renders the view model.
 */
package com.privolor.customer.insurance.baloon.details

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import core.BaseActivity
import core.setComposeContent
import app.graphql.launchWorkflowForViewModel
import balloon.ActivityAttestationActions
import balloon.BaloonDetailsLoader
import balloon.BaloonDetailsViewModelFactory
import balloon.BaloonInsuranceDetailsViewModel
import balloon.DetailsScreenContent
import core.getAccountStore
import androidx.compose.runtime.currentComposer

class BaloonInsuranceDetailsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without an account store, onCreate stops after super.onCreate, so no view model,
        // workflow or content is set up.
        val accountStore = getAccountStore() ?: return

        val viewModel = ViewModelProvider(
            this,
            BaloonDetailsViewModelFactory(
                accountStore = accountStore,
                context = this,
            )
        )[BaloonInsuranceDetailsViewModel::class]

        val actions = viewModel.events

        actions.bind(this, ActivityAttestationActions(this))

        // Load insurance details
        launchWorkflowForViewModel(viewModel, actions, initialAction = BaloonDetailsLoader(viewModel), requestCall = true)

        setComposeContent {
            DetailsScreenContent(viewModel)(currentComposer, 0)
        }
    }
}
