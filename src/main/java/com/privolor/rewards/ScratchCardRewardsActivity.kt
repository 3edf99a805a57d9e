/*
 * Builds the scratch-card rewards screen. It reads typed params from the intent, resolves display
 * flags with defaults, and makes a repository for the current account session. It then gets the
 * view model through a factory, observes its path recorder, and sets Compose content that gets the
 * same flags.
 */
package com.privolor.rewards

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import app.common.AppHelper
import app.core2.ActivityHelpers
import core.BaseActivity
import app.provider.ScratchCardRewardsRepositories as ParcelAndUiHelpers
import app.rewards.scratchcard.RewardsScreenLambda
import app.rewards.scratchcard.ScratchCardRewardsViewModelFactory
import app.rewards.scratchcard.ScratchCardsRewardsViewModel
import app.core2.showTransactionSheetCompact
import core.getAccountStore

class ScratchCardRewardsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        showTransactionSheetCompact(this)
        super.onCreate(savedInstanceState)

        // Without an account store the activity returns early, and no content is set.
        val store = getAccountStore() ?: return
        // A missing extra throws, while an extra of the wrong type is tolerated.
        val extra: Parcelable = intent.getParcelableExtra("com.privolor.typeSafeExtras")
            ?: throw Exception("${javaClass.name} invoked with no params")
        // Extras of another type fall back to the defaults below
        val params = extra as? ScratchCardRewardsParams
        // Only this flag defaults to true, so with null params the path content shows and every
        // other option is off.
        val showRewardsPathContent = params?.showRewardsPathContent ?: true
        val hideTotalRewards = params?.hideTotalRewards ?: false
        val showTopBarTitle = params?.showTopBarTitle ?: false
        val useBusinessParallaxBackground = params?.useBusinessParallaxBackground ?: false
        val showRulesTextOnHelpButton = params?.showRulesTextOnHelpButton ?: false
        val showRewardsPathInstructionsOnly = params?.showRewardsPathInstructionsOnly ?: false

        val appHelper = AppHelper(this)
        // The repository is bound to the store's session, so its data follows the signed-in
        // account.
        val repo = ParcelAndUiHelpers.getScratchCardRewardsRepository(application, store.session)
        // useBusinessParallaxBackground goes to both the factory and the screen content, so both
        // receive the same value.
        val viewModelFactory = ScratchCardRewardsViewModelFactory(repo, this, appHelper, showRewardsPathInstructionsOnly, useBusinessParallaxBackground)
        // ViewModelProvider returns the same model for this activity across configuration changes
        // instead of building a new one.
        val viewModel = ViewModelProvider(this, viewModelFactory).get(ScratchCardsRewardsViewModel::class).also {
            // Observing with the activity as lifecycle owner stops delivery once it is destroyed.
            it.pathRecorder.observe(this, eventObserver)
        }
        val content = RewardsScreenLambda(viewModel, this, showRewardsPathContent, hideTotalRewards, showTopBarTitle, useBusinessParallaxBackground, showRulesTextOnHelpButton, appHelper)
        ActivityHelpers.setComposeContent(this, content)
    }
}
