/*
 * Builds the card details view model for the payment cards screen. It passes the account store's
 * session into scoped factories and shares one analytics wrapper among the helpers. It then hands
 * Android helpers plus the IO and Default dispatchers to CardDetailsViewModel.
 */
package app.card.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import account.session.AccountStore
import analytics.AnalyticsWrapper
import app.di.AppComponent
import app.history.HistoryHelper
import com.privolor.customer.CustomerApp
import com.privolor.customer.paymentcards.PaymentCardsActivity
import com.privolor.customer.paymentcards.PaymentCardsParams
import com.privolor.customer.transactions.persistence.TransactionHistoryDatabase
import app.core2.defaultPrefs
import app.graphql.util.SliderState
import app.tasks2.ScopedFactory
import billing.SessionTracker
import clipboard.ClipboardHelper
import kotlinx.coroutines.Dispatchers

class PaymentCardsViewModelFactory(
    private val activity: PaymentCardsActivity,
    private val params: PaymentCardsParams,
    private val repository : AccountStore,
    private val app: CustomerApp
) : ViewModelProvider.Factory {

    /**
     * Whatever modelClass is asked for, this builds a CardDetailsViewModel and casts it to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // One wrapper, given the same string for both labels, feeds the name provider, the session
        // tracker and the view model.
        val analyticsWrapper = AnalyticsWrapper(AppComponent.from(activity).analytics(), "virtual card", "virtual card")
        val nameProvider = CardsViewModelFactory(activity, analyticsWrapper)
        // Each factory receives a scope: the store is built with that scope, while the SliderState
        // factory ignores it.
        val scheduledTasks = ScopedFactory { scope -> PaymentCardStore(repository.session, scope) }
        val addDeviceNameUseCase = ScopedFactory { SliderState(repository.session) }
        val applicationContext = activity.applicationContext
        return CardDetailsViewModel(
            params,
            scheduledTasks,
            addDeviceNameUseCase,
            ClipboardHelper(applicationContext),
            analyticsWrapper,
            HistoryHelper(activity),
            nameProvider,
            TransactionHistoryDatabase.getInstance(activity.applicationContext, repository.countryCode),
            activity.defaultPrefs(),
            SessionTracker(analyticsWrapper),
            Dispatchers.IO,
            Dispatchers.Default

        ) as T
    }

}
