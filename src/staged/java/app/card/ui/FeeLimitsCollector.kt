package app.card.ui

import app.tooltip.TooltipItem
import com.privolor.backend.fragment.FxConversionFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * The card screen's collectors into its state (CardActionContinuation's `FeeLimitsCollector(vm, kind)`):
 * - 0: the tooltip on show (the tooltip controller's active one), or none;
 * - 1: the card's FX conversion (the card store's FX summary);
 * - 3: the last used currency's code (the preference "LastUsedFxCurrencyCode"): the rate shown by
 *   default is that currency's in the card's conversion (else EUR's, else the first).
 * Kinds 2 (the card details query's data) and 4 (the screen's resources) are not written: no file
 * shows which of the state's fields they fill; they fail naming themselves.
 */
class FeeLimitsCollector(
    private val viewModel: CardDetailsViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> viewModel.uiState.update { (it as PaymentCardScreenState).copy(tooltip = value as TooltipItem?) }
            1 -> viewModel.uiState.update { (it as PaymentCardScreenState).copy(conversion = value as FxConversionFragment?) }
            3 -> viewModel.uiState.update {
                val state = it as PaymentCardScreenState
                state.copy(defaultConversionRate = state.conversion?.let { conversion ->
                    PaymentCardFixtures.findConversionRate(conversion, value as String)
                })
            }
            else -> throw UnsupportedOperationException("FeeLimitsCollector kind $kind is not written")
        }
    }
}
