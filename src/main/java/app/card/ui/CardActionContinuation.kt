/*
 * Runs one of several card-screen coroutine bodies, selected by the integer index passed at
 * construction. Indexes 0 to 5 each collect a flow (tooltip, FX summary, card-details query,
 * last-used FX currency or resources) into a FeeLimitsCollector, and each branch gives the
 * collector its own index. Indexes 6 to 8 and the fallback first suspend until the event channel
 * supplies a navigator, then open a payment-card activity.
 */
package app.card.ui

import app.graphql.CacheFirstFetcher
import app.graphql.CardDetailsQuery
import app.graphql.Marker as ExecutionContext
import app.graphql.watchQuery
import app.lifecycle.Navigator
import app.tooltip.CardDetailType
import com.privolor.customer.paymentcards.fxconverter.FxConverterActivity
import com.privolor.customer.paymentcards.recharge.RechargeCardActivity
import com.privolor.customer.paymentcards.settings.PaymentCardSettingsActivity
import com.privolor.customer.paymentcards.transferout.TransferOutOfCardActivity
import com.privolor.util.UNIT
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Suspend actions started by [CardDetailsViewModel]; [caseIndex] selects which one runs.
 */
class CardActionContinuation(
    private val viewModel: CardDetailsViewModel,
    private val caseIndex: Int,
) : suspend (Any?) -> Unit {

    /** As CardDetailsViewModel's Java builds it: `new CardActionContinuation(this, null, kind)` (no completion yet). */
    constructor(viewModel: CardDetailsViewModel, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(viewModel, caseIndex)

    override suspend fun invoke(scope: Any?) {
        // The selection is fixed when the object is built, so each invocation runs the same branch
        // every time.
        when (caseIndex) {
            0 -> {
                // A collect branch keeps suspending until its flow completes or the coroutine is
                // cancelled, so nothing runs after it.
                viewModel.cardsFlow.activeTooltip.collect(FeeLimitsCollector(viewModel, 0))
            }
            1 -> {
                val cardsFlow = viewModel.cardsFlow
                // This suspends until a non-null pending tooltip appears and shows only that first
                // value.
                cardsFlow.show(cardsFlow.pendingTooltip.filterNotNull().first())
                // The saved flag is removed only after show returns; if the wait is cancelled, the
                // flag stays.
                viewModel.savedState.edit().remove("card_details_discovered").apply()
            }
            2 -> {
                // If the store is not a StoreHost, the cast throws before anything is collected.
                val fxSummary = (viewModel.store as StoreHost).fxSummaryFlow()
                val collector = FeeLimitsCollector(viewModel, 1)
                fxSummary.collect(collector)
            }
            3 -> {
                val client = viewModel.cardActions.client as ExecutionContext
                val requestFlow = watchQuery(client, CardDetailsQuery(), CacheFirstFetcher())
                val collector = FeeLimitsCollector(viewModel, 2)
                // Query responses pass through a ResponseDataCollector before they reach the
                // FeeLimitsCollector with index 2.
                requestFlow.collect(ResponseDataCollector(collector, 0))
            }
            4 -> {
                val flow = viewModel.savedState.stringFlow("", "LastUsedFxCurrencyCode")
                val collector = FeeLimitsCollector(viewModel, 3)
                flow.collect(collector)
            }
            5 -> {
                val resourceFlow = viewModel.resources.state
                val collector = FeeLimitsCollector(viewModel, 4)
                resourceFlow.collect(collector)
            }
            6 -> {
                val navigationListener = viewModel.eventChannel.awaitNavigator() as CardNavigationListener
                navigationListener.navigate(FxConverterActivity::class.java, UNIT)
            }
            7 -> {
                // Recharge is marked used before the navigator wait, so it is recorded even if
                // navigation never happens.
                viewModel.cardsFlow.markUsed(CardDetailType.CARD_RECHARGE)
                val navigationListener = viewModel.eventChannel.awaitNavigator() as CardNavigationListener
                navigationListener.navigate(RechargeCardActivity::class.java, UNIT)
            }
            8 -> {
                val navigator = viewModel.eventChannel.awaitNavigator() as Navigator
                navigator.navigateForResult(PaymentCardSettingsActivity::class.java, UNIT, UNIT::class.java)
                // The deleted-card message is set only after navigateForResult returns.
                viewModel.uiState.update { (it as PaymentCardScreenState).copy(message = CardAction.CARD_DELETED) }
            }
            else -> {
                // Index 9 and any index outside 0 to 8, including negative ones, open the
                // transfer-out screen.
                val navigationListener = viewModel.eventChannel.awaitNavigator() as CardNavigationListener
                navigationListener.navigate(TransferOutOfCardActivity::class.java, UNIT)
            }
        }
    }
}
