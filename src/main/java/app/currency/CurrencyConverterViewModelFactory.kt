package app.currency

import account.session.AccountStore
import analytics.AnalyticsWrapper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.card.ui.PaymentCardStore
import app.card.ui.data
import app.core2.AppBase
import app.core2.defaultPrefs
import app.graphql.PaymentCardFxQuery
import app.graphql.watchQuery
import com.privolor.customer.paymentcards.fxconverter.FxConverterActivity
import factory.ConstantsFactory
import androidx.lifecycle.viewModelScope
import app.card.ui.StoreHost
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The currency converter's view model as FxConverterActivity asks for it
 * (`CurrencyConverterViewModelFactory(this, accountStore)`): [CurrencyConverterViewModel] with
 * - the account's card store ([PaymentCardStore] on the account's GraphQL session) built in the view
 *   model's scope;
 * - the app-wide preferences (where the last used currency is kept, as the card screen reads it);
 * - the converter's analytics;
 * - the card's FX rates as the FX query's answers give them (null while none is known): the view
 *   model's rate refresh runs the same query, whose new answer reaches the watch.
 * It starts [ConverterStateUpdater] 0 on the card store's card (its balance, limit, rates and the
 * card's currency, which the conversion converts to): nothing else started it, and without the
 * card's currency every typed amount was cleared.
 */
class CurrencyConverterViewModelFactory(
    private val activity: FxConverterActivity,
    private val accountStore: AccountStore,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val storeFactory = ConstantsFactory { scope -> PaymentCardStore(accountStore.session, scope) }
        val analytics = AnalyticsWrapper(AppBase.getApp(activity).eventLogger, "virtual card", "virtual card fx converter")
        val rates = watchQuery(accountStore.session, PaymentCardFxQuery()).map { response ->
            response.data()?.session?.user?.paymentCardFxConversion?.fxConversionFragment?.rates
        }
        val viewModel = CurrencyConverterViewModel(storeFactory, activity.defaultPrefs(), analytics, rates)
        viewModel.viewModelScope.launch {
            (viewModel.converterStore as StoreHost).sessionFlow().filterNotNull().collect(ConverterStateUpdater(viewModel, 0))
        }
        return viewModel as T
    }
}
