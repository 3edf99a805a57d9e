/*
 * Builds the redeem screen's view model from the repository, the card in the screen's params and
 * the event logger of the activity's app.
 */
package app.rewards.scratchcard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.core2.AppBase
import app.permission.ScratchCardRepository
import com.privolor.rewards.RedeemScratchCardActivity
import com.privolor.rewards.RedeemScratchCardParams
import com.privolor.rewards.RedeemScratchCardViewModel

/** Builds the redeem screen's view model for the card its params carry. */
class RedeemScratchCardViewModelFactory(
    private val repository: ScratchCardRepository,
    private val params: RedeemScratchCardParams,
    private val activity: RedeemScratchCardActivity,
) : ViewModelProvider.Factory {
    /**
     * Any requested class gets this view model, cast unchecked to the requested type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        RedeemScratchCardViewModel(repository, params.card, AppBase.getApp(activity).eventLogger) as T
}
