/*
 * Flow collector that writes upstream values into a CurrencyConverterViewModel's uiState, and kind
 * decides how each value is read. Kind 0 takes a PaymentCardWithInfo and passes its rates,
 * balance, card currency, matched rate and card limit into a copy of the state. Any other kind
 * takes a Boolean: true updates the state and then launches a workflow through the view model's
 * throttle, while false only updates the state. Every write is a compareAndSet retry loop on the
 * shared MutableStateFlow, so a concurrent writer's change is never overwritten by a stale copy.
 */
package app.currency;

import app.card.ui.PaymentCard;
import app.card.ui.PaymentCardFixtures;
import app.card.ui.PaymentCardWithInfo;
import app.core2.LogsCooldown;
import app.graphql.BackendErrorsKt;
import app.graphql.adapters2.Rate;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import com.privolor.backend.fragment.FxConversionFragment;
import com.privolor.backend.fragment.FxCurrencyFragment;
import com.privolor.models.CurrencyAmount;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

public final class ConverterStateUpdater implements FlowCollector {
    /**
     * Selects the branch in emit: 0 for card updates, any other value for the Boolean branch.
     */
    public final int kind;
    public final CurrencyConverterViewModel viewModel;

    public ConverterStateUpdater(CurrencyConverterViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        CurrencyConverterViewModel currencyConverterViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Unchecked cast, so kind 0 must only collect a flow of PaymentCardWithInfo or
                // this throws ClassCastException.
                PaymentCardWithInfo paymentCardWithInfo = (PaymentCardWithInfo) obj;
                LogsCooldown logsCooldown = currencyConverterViewModel.scope;
                // The stored last-used currency code and the rate found for it are computed once,
                // outside the retry loop, so a failed compareAndSet does not repeat the read or
                // the lookup.
                String lastUsedCurrencyCode = logsCooldown.getString("LastUsedFxCurrencyCode");
                FxConversionFragment fxConversionFragment = paymentCardWithInfo.conversionInfo;
                // Without conversion info no rate can be matched, and the selected-rate argument
                // is null.
                Rate rateFindConversionRate = fxConversionFragment != null ? PaymentCardFixtures.findConversionRate(fxConversionFragment, lastUsedCurrencyCode) : null;
                MutableStateFlow mutableStateFlow = currencyConverterViewModel.uiState;
                // Each pass rebuilds the copy from the freshest state; the loop ends only when
                // compareAndSet succeeds, and then emit returns Unit.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    FxConverterState fxConverterState = (FxConverterState) value;
                    FxConversionFragment fxConversionFragment2 = paymentCardWithInfo.conversionInfo;
                    // A card without conversion info gets an empty rates list rather than null.
                    List list = fxConversionFragment2 != null ? fxConversionFragment2.rates : EmptyList.INSTANCE;
                    CurrencyAmount currencyAmount = paymentCardWithInfo.cardWalletAmount;
                    FxCurrencyFragment fxCurrencyFragment = fxConversionFragment2 != null ? fxConversionFragment2.cardCurrency.fxCurrencyFragment : null;
                    PaymentCard paymentCard = paymentCardWithInfo.card;
                    // A null card leaves the transaction limit argument null.
                    if (mutableStateFlow.compareAndSet(value, FxConverterState.copy(fxConverterState, null, null, list, currencyAmount, fxCurrencyFragment, rateFindConversionRate, false, false, false, paymentCard != null ? paymentCard.transactionAmountLimit : null, false, 1475))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                Boolean bool = (Boolean) obj;
                // Unboxing throws NullPointerException if a null Boolean is emitted.
                boolean enabled = bool.booleanValue();
                MutableStateFlow mutableStateFlow2 = currencyConverterViewModel.uiState;
                if (enabled) {
                    Object value2 = mutableStateFlow2.getValue();
                    // Retry until the copy replaces the exact value it was built from; a failed
                    // attempt re-reads the state before trying again.
                    while (!mutableStateFlow2.compareAndSet(value2, FxConverterState.copy((FxConverterState) value2, null, null, null, null, null, null, false, false, false, null, false, 1919))) {
                        value2 = mutableStateFlow2.getValue();
                    }
                    // Launched only after the state write has succeeded; this uses
                    // FxConverterOpenedLambda variant 3, while the view model's constructor
                    // launches variants 1 and 2.
                    BackendErrorsKt.launchWorkflowForViewModel(currencyConverterViewModel, currencyConverterViewModel.throttle, true, new FxConverterOpenedLambda(currencyConverterViewModel, null, 3));
                } else {
                    Object value3 = mutableStateFlow2.getValue();
                    // Same retry pattern as the true branch, except that the eighth argument
                    // passed to copy is true; no workflow is launched here.
                    while (!mutableStateFlow2.compareAndSet(value3, FxConverterState.copy((FxConverterState) value3, null, null, null, null, null, null, false, true, false, null, false, 1919))) {
                        value3 = mutableStateFlow2.getValue();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
