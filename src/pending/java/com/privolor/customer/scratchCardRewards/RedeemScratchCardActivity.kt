/*
 * Hosts the screen for redeeming an unlocked card with a known award. onCreate reads the card
 * params from the intent and builds the view model from the app component, the params and this
 * activity. It then forwards the view model's nextScreen updates to the base activity's observer
 * and shows the Compose view.
 */
package com.privolor.customer.scratchCardRewards

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import core.BaseActivity
import core.setComposeContent

import rewards.RedeemScratchCardViewModelFactory

import systembars.BarStyle
import systembars.DarkModeDetector
import systembars.enableEdgeToEdge

class RedeemScratchCardActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge(BarStyle(0, 0, 1, DarkModeDetector.DEFAULT))
        super.onCreate(savedInstanceState)
        val appComponent = appComponentOrFinishActivity() ?: return
        // A missing extra throws, so the launch fails instead of showing an empty screen.
        val params = intent.getParcelableExtra<RedeemScratchCardParams>("com.privolor.typeSafeExtras") ?: throw Exception(
            "${RedeemScratchCardActivity::class.java.name} invoked with no params"
        )

        val viewModel = ViewModelProvider(
            this,
            RedeemScratchCardViewModelFactory(component = appComponent, params = params, activity = this)
        ).get(RedeemScratchCardViewModel::class)
        // Observing with this activity ties delivery to its lifecycle.
        viewModel.nextScreen.observe(this, nextScreenObserver)

        setComposeContent {
            RedeemScratchCardView(viewModel, this@RedeemScratchCardActivity)
        }
    }
}
