/*
 * Supplies ViewModelProvider with a ScratchCardsRewardsViewModel, passing on the repository,
 * router and claimed/expired flags it was built with.
 */
package app.rewards.scratchcard

import app.common.AppHelper as NavigationController
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privolor.rewards.ScratchCardRewardsActivity
import app.permission.ScratchCardRepository
import app.core2.AppBase
import app.core2.Clock

internal class ScratchCardRewardsViewModelFactory(
    private val rewardsRepository: ScratchCardRepository,
    private val rewardsActivity: ScratchCardRewardsActivity,
    private val _router: NavigationController,
    private val includeClaimed: Boolean,
    private val includeExpired: Boolean,
) : ViewModelProvider.Factory {
    /**
     * Each call builds a new view model with its own fresh Clock, and looks up the event logger
     * through the activity's app when the view model is created rather than when the factory is.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ScratchCardsRewardsViewModel(
            repository = rewardsRepository,
            analytics = AppBase.getApp(rewardsActivity).eventLogger,
            router = _router,
            clock = Clock(),
            includeClaimed = includeClaimed,
            includeExpired = includeExpired,
        ) as T
    }
}
