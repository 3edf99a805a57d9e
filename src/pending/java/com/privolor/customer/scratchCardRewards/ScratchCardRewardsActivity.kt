/*
 * Hosts the scratch card rewards screen. It enables edge-to-edge and builds the view model from
 * the app component, this activity as lifecycle owner, and a navigator. It forwards nextScreen
 * updates to the base activity observer. The same navigator instance goes to both the view model
 * and the Compose screen.
 */
package com.privolor.customer.scratchCardRewards

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import core.BaseActivity
import core.setComposeContent

import navigation.ScreenNavigator

import rewards.ScratchCardRewardsViewModel
import rewards.ScratchCardRewardsViewModelFactory

import systembars.enableEdgeToEdge

class ScratchCardRewardsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        val appComponent = appComponentOrFinishActivity() ?: return
        val navigator = ScreenNavigator(activity = this)
        val viewModel = ViewModelProvider(
            this,
            ScratchCardRewardsViewModelFactory(component = appComponent, lifecycleOwner = this, navigator = navigator)
        ).get(ScratchCardRewardsViewModel::class)
        viewModel.nextScreen.observe(this, nextScreenObserver)
        setComposeContent { ScratchCardRewardsScreen(viewModel, this@ScratchCardRewardsActivity, navigator) }
    }
}
