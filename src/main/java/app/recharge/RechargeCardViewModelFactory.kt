/*
 * Builds a WalletViewModel wired to an announcements repository and to an analytics wrapper tagged
 * for virtual card recharge.
 */
package app.recharge

import account.session.AccountStore
import analytics.AnalyticsWrapper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privolor.customer.paymentcards.recharge.RechargeCardActivity
import app.core2.AppBase
import repositories.AnnouncementsRepository

class RechargeCardViewModelFactory(val activity: RechargeCardActivity, val repository: AccountStore) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored: every request gets a new WalletViewModel, cast unchecked to the
     * requested type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        val announcementsRepository = AnnouncementsRepository(13, activity, repository)
        // The event logger comes from the application object reached through the activity.
        val eventTracker = AppBase.getApp(activity).eventLogger
        val tracker = AnalyticsWrapper(eventTracker, "virtual card", "virtual card recharge")
        return WalletViewModel(announcementsRepository, tracker) as T
    }
}
