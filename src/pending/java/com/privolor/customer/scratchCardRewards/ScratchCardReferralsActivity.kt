/*
 * Hosts the referral screen. onCreate requires the params extra, gets the referrals view model,
 * routes its events to an event observer and renders the Compose view with the params. onStart
 * records a screen-opened analytics event.
 */
package com.privolor.customer.scratchCardRewards

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import analytics.AnalyticsEvent

import core.AppGraph
import core.BaseActivity
import core.setComposeContent

import rewards.ScratchCardReferralsEventObserver
import rewards.ScratchCardReferralsViewModel
import rewards.ScratchCardReferralsViewModelFactory

class ScratchCardReferralsActivity : BaseActivity() {
    /**
     * Because tracking runs in onStart, the event fires each time the screen becomes visible
     * again, not only on first creation.
     */
    override fun onStart() {
        super.onStart()
        val analyticsClient = AppGraph.from(context = this)
        analyticsClient.eventTracker().track(AnalyticsEvent("scratch card referral screen opened"))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Params are required; without the extra, onCreate throws.
        val params = intent.getParcelableExtra<ScratchCardReferralsActivityParams>("com.privolor.typeSafeExtras") ?: throw Exception(
            "${ScratchCardReferralsActivity::class.java.name} invoked with no params"
        )

        val viewModel = ViewModelProvider(this, ScratchCardReferralsViewModelFactory(this))
            .get(ScratchCardReferralsViewModel::class)
        // The event observer is bound to this activity's lifecycle.
        viewModel.events.observe(this, ScratchCardReferralsEventObserver(context = this))

        setComposeContent {
            ScratchCardReferralsView(params, viewModel, this@ScratchCardReferralsActivity)
        }
    }
}
