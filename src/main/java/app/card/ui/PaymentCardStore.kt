package app.card.ui

import app.billpay.CustomerHistoryConnectionAdapter
import app.graphql.Marker
import app.graphql.PaymentCardsData
import app.graphql.PaymentCardsQuery
import app.graphql.watchQuery
import app.signup.SuspendCaseLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform

/**
 * The account's payment card as the card screen and the currency converter hold it
 * (CardDetailsViewModel's `store`, a [StoreIOS]; CurrencyConverterViewModel's `converterStore`, a
 * [CurrencyConstants] it reads as a [StoreHost]), built in the view model's [scope] by their
 * factories: the cards query watched on the account's GraphQL session [api], each answer's
 * fragment mapped to the card with its wallet and details as the app maps it
 * (`SuspendCaseLambda` 26); null until the first answer. Its FX summary is the card's conversion.
 */
class PaymentCardStore(override val api: Marker, scope: CoroutineScope) : StoreIOS, CurrencyConstants {
    private val cards: StateFlow<PaymentCardWithInfo?> = watchQuery(api, PaymentCardsQuery())
        .transform { response ->
            val fragment = (response.data as PaymentCardsData?)?.session?.paymentCardsFragment
            if (fragment != null) {
                SuspendCaseLambda(FlowCollector { info -> emit(info as PaymentCardWithInfo) }, 26).emit(fragment)
            }
        }
        .stateIn(scope, SharingStarted.Eagerly, null)

    override fun sessionFlow(): CustomerHistoryConnectionAdapter = CustomerHistoryConnectionAdapter(cards)

    override fun fxSummaryFlow(): Flow<Any?> = cards.map { it?.conversionInfo }
}
