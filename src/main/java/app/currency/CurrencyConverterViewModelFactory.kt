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
import kotlinx.coroutines.flow.map

/**
 * The currency converter's view model as FxConverterActivity asks for it
 * (`CurrencyConverterViewModelFactory(this, accountStore)`): [CurrencyConverterViewModel] with
 * - the account's card store ([PaymentCardStore] on the account's GraphQL session) built in the view
 *   model's scope;
 * - the app-wide preferences (where the last used currency is kept, as the card screen reads it);
 * - the converter's analytics;
 * - the card's FX rates as the FX query's answers give them (null while none is known): the view
 *   model's rate refresh runs the same query, whose new answer reaches the watch.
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
        return CurrencyConverterViewModel(storeFactory, activity.defaultPrefs(), analytics, rates) as T
    }
}
