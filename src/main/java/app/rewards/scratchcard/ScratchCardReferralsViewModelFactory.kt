package app.rewards.scratchcard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.core2.AppBase
import com.privolor.rewards.ScratchCardReferralsActivity

/** Builds the referral screen's view model, which reports to the app's analytics. */
class ScratchCardReferralsViewModelFactory(private val activity: ScratchCardReferralsActivity) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        RewardsViewModel(AppBase.getApp(activity).eventLogger) as T
}
