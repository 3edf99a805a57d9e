/*
 * Opens the scratch-card redemption screen. It reads the card from the intent extras and builds a
 * repository from the current account session. Both go to a view-model factory, and the view model
 * then drives tracking, back handling and the screen content.
 */
package com.privolor.rewards

import android.os.Bundle
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import app.core2.ActivityHelpers
import core.BaseActivity
import app.core2.showTransactionSheetCompact
import app.provider.ScratchCardRewardsRepositories as ParcelAndUiHelpers
import app.rewards.scratchcard.RedeemScratchCardViewModelFactory
import app.rewards.scratchcard.RewardsNavigationLambda
import core.getAccountStore

class RedeemScratchCardActivity : BaseActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    showTransactionSheetCompact(this)
    super.onCreate(savedInstanceState)
    // Without an account store the method returns right after super.onCreate, so the activity
    // stays open with no content set.
    val session = getAccountStore() ?: return
    val params =
      intent.getParcelableExtra<RedeemScratchCardParams>("com.privolor.typeSafeExtras")
        ?: throw Exception("${RedeemScratchCardActivity::class.java.name} invoked with no params")
    val repository = ParcelAndUiHelpers.getScratchCardRewardsRepository(application, session.session)
    val viewModelFactory = RedeemScratchCardViewModelFactory(repository, params, this)

    // ViewModelProvider keeps the instance across configuration changes and reuses it instead of
    // calling the factory again.
    val viewModel = ViewModelProvider(this, viewModelFactory)[RedeemScratchCardViewModel::class]
    viewModel.tracker.observe(this, eventObserver)
    // This enabled callback takes every system back press, so the default finish never runs and
    // the view model decides what back does.
    onBackPressedDispatcher.addCallback(this) { viewModel.onBackPressed() }
    ActivityHelpers.setScreenContent(this, RewardsNavigationLambda(viewModel))
  }
}
