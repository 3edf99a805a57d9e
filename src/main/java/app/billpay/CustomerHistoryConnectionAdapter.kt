package app.billpay

import app.card.ui.PaymentCardWithInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * The payment card with its wallet and details as the card store follows it, once loaded (the
 * store holds null until the first answer; its collectors read loaded cards only), under the type
 * CardDetailsViewModel's store hands it out as (`PaymentCardLocalStorage.sessionFlow()`) and `app.card.ui.CardFlowCollector` re-collects.
 */
class CustomerHistoryConnectionAdapter(private val cards: Flow<PaymentCardWithInfo?>) :
    Flow<PaymentCardWithInfo?> by cards.filterNotNull()
