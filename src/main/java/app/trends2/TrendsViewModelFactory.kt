package app.trends2

import account.session.AccountStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.history.HistoryStore
import app.voip.CallbackAction
import com.privolor.customer.trends.details.TrendsDetailsActivity
import com.privolor.customer.trends.details.TrendsDetailsParams

/**
 * Builds the trends details screen's view model (TrendsDetailsActivity hands it its account store,
 * itself and its params), as the transaction search's factory builds its own: the account's
 * country and session, the account's hidden history entries (the view model leaves their ids out of
 * its pages, as the search does), the period and category the screen was opened with, and the
 * time formatter its rows use (CallbackAction kind 4, the activity's time format).
 */
class TrendsViewModelFactory(
    private val accountStore: AccountStore,
    private val activity: TrendsDetailsActivity,
    private val params: TrendsDetailsParams,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked: this factory only ever builds the details view model.
        @Suppress("UNCHECKED_CAST")
        return TrendsDetailsViewModel(
            accountStore.country,
            accountStore.session,
            HistoryStore(accountStore),
            params.aggregationPeriod,
            params.categoryAggregation,
            CallbackAction(activity, 4),
        ) as T
    }
}
