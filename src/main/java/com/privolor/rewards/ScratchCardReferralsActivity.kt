/*
 * Opens the scratch-card referral screen. It requires params in the intent extras and builds a
 * RewardsViewModel through its factory. It routes the view model's state changes to a referral
 * link handler, then sets the screen content from the params and the view model.
 */
package com.privolor.rewards

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.core2.ActivityHelpers
import app.core2.AppBase
import core.BaseActivity
import app.core2.showTransactionSheetCompact
import app.overdraft.OverdraftEvent
import app.rewards.scratchcard.ReferralLinkHandler
import app.rewards.scratchcard.ReferralScreenLambda
import app.rewards.scratchcard.RewardsViewModel
import app.rewards.scratchcard.ScratchCardReferralsViewModelFactory

class ScratchCardReferralsActivity : BaseActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    showTransactionSheetCompact(this)
    super.onCreate(savedInstanceState)

    // A missing extra throws right after super.onCreate, so the launch crashes instead of showing
    // an empty screen.
    val params =
      intent.getParcelableExtra<ScratchCardReferralsActivityParams>("com.privolor.typeSafeExtras")
        ?: throw Exception("${ScratchCardReferralsActivity::class.java.name} invoked with no params")
    val viewModelFactory = ScratchCardReferralsViewModelFactory(this)
    val viewModel = ViewModelProvider(this, viewModelFactory)[RewardsViewModel::class]
    viewModel.state.observe(this, ReferralLinkHandler(this))

    ActivityHelpers.setScreenContent(this, ReferralScreenLambda(params, viewModel, this, 1))
  }

  override fun onStart() {
    super.onStart()
    // onStart runs each time the activity becomes visible again, so this event is logged on every
    // return to the screen, not once per creation.
    AppBase.getApp(this).eventLogger.logEventRecord(
      OverdraftEvent("scratch card referral screen opened", null),
    )
  }
}
