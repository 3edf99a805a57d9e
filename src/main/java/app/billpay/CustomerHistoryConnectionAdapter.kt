package app.billpay

import app.card.ui.PaymentCardWithInfo
import kotlinx.coroutines.flow.Flow

/**
 * The payment card with its wallet and details as the card store follows it (null while none is
 * loaded), under the type CardDetailsViewModel's store hands it out as
 * (`PaymentCardLocalStorage.sessionFlow()`) and `app.card.ui.CardFlowCollector` re-collects.
 */
class CustomerHistoryConnectionAdapter(private val cards: Flow<PaymentCardWithInfo?>) :
    Flow<PaymentCardWithInfo?> by cards
