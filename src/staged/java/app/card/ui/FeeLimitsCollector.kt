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
 * - 1: the card's FX conversion (the card store's FX summary);
 * - 2: the card details query's data (null for an error response: the screen shows itself
 *   offline, its card kept): the card, its wallet, activation fee and message, terms and partner
 *   logo, as the card store maps the same query's fragment (`SuspendCaseLambda` 26); an answer
 *   after being offline shows the card idle again;
 * - 3: the last used currency's code (the preference "LastUsedFxCurrencyCode"): the rate shown by
 *   default is that currency's in the card's conversion (else EUR's, else the first).
 * Kind 4 (the view model's `resources` state, case 5) is not written: as the factory's
 * `HistoryHelper(activity)` is read, the state emits the screen's `Resources`, a type no field of
 * the state has, and no neighbouring case's update shows the field; it fails naming itself.
 * (`app.card.ui.KycInfo`, a first-commit class nothing builds, holds exactly the state's `kyc` and
 * `isEkycEnabled`: if the provider's state were the user's KYC info, kind 4 would set those two.)
 */
class FeeLimitsCollector(
    private val viewModel: CardDetailsViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> viewModel.uiState.update { (it as PaymentCardScreenState).copy(tooltip = value as TooltipItem?) }
            1 -> viewModel.uiState.update { (it as PaymentCardScreenState).copy(conversion = value as FxConversionFragment?) }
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
            4 -> throw UnsupportedOperationException(
                "FeeLimitsCollector kind 4 (CardActionContinuation case 5: the view model's resources state, " +
                    "a ${value?.javaClass?.name}): no file shows which field of PaymentCardScreenState it fills"
            )
            else -> throw UnsupportedOperationException("FeeLimitsCollector kind $kind is not written")
        }
    }
}
