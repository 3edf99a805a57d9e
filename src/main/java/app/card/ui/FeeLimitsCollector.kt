package app.card.ui

import app.graphql.PaymentCardsData
import app.signup.SuspendCaseLambda
import app.tooltip.TooltipItem
import com.privolor.backend.fragment.FxConversionFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * The card screen's collectors into its state (CardActionContinuation's `FeeLimitsCollector(vm, kind)`):
 * - 0: the tooltip on show (the tooltip controller's active one), or none;
 * - 1: the card's FX conversion (the card store's FX summary), and the rate shown by default in it,
 *   as for 3 with the last used currency's code as it is stored now (the rates may come after it);
 * - 2: the card details query's data (null for an error response: the screen shows itself
 *   offline, its card kept): the card, its wallet, activation fee and message, terms and partner
 *   logo, as the card store maps the same query's fragment (`SuspendCaseLambda` 26); an answer
 *   after being offline shows the card idle again;
 * - 3: the last used currency's code (the preference "LastUsedFxCurrencyCode"): the rate shown by
 *   default is that currency's in the card's conversion (else EUR's, else the first).
 * - 4: the user's KYC info (the view model's `resources` state, case 5: `app.history.HistoryHelper`):
 *   its status and eKYC switch.
 */
class FeeLimitsCollector(
    private val viewModel: CardDetailsViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> viewModel.uiState.update { (it as PaymentCardScreenState).copy(tooltip = value as TooltipItem?) }
            1 -> viewModel.uiState.update {
                (it as PaymentCardScreenState).copy(conversion = value as FxConversionFragment?, defaultConversionRate = value?.let { conversion ->
                    PaymentCardFixtures.findConversionRate(conversion, viewModel.savedState.getString("LastUsedFxCurrencyCode"))
                })
            }
            2 -> {
                val data = value as PaymentCardsData?
                if (data == null) {
                    viewModel.uiState.update { (it as PaymentCardScreenState).copy(loadingState = CardsLoadState.OFFLINE) }
                } else {
                    SuspendCaseLambda(FlowCollector { info ->
                        info as PaymentCardWithInfo
                        viewModel.uiState.update {
                            val state = it as PaymentCardScreenState
                            state.copy(
                                loadingState = if (state.loadingState == CardsLoadState.OFFLINE) CardsLoadState.IDLE else state.loadingState,
                                card = info.card,
                                cardWallet = info.cardWallet,
                                activationFee = info.activationFee,
                                activationMessage = info.activationMessage,
                                termsUrl = info.paymentCardTermsUrl,
                                bankPartnerLogo = info.bankPartnerLogo,
                            )
                        }
                    }, 26).emit(data.session.paymentCardsFragment)
                }
            }
            3 -> viewModel.uiState.update {
                val state = it as PaymentCardScreenState
                state.copy(defaultConversionRate = state.conversion?.let { conversion ->
                    PaymentCardFixtures.findConversionRate(conversion, value as String)
                })
            }
            4 -> {
                val info = value as KycInfo
                viewModel.uiState.update { (it as PaymentCardScreenState).copy(kyc = info.kyc, isEkycEnabled = info.isEkycEnabled) }
            }
            else -> throw UnsupportedOperationException("FeeLimitsCollector kind $kind is not written")
        }
    }
}
