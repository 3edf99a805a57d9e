/*
 * Collects boolean emissions and writes the negated value into one field of the view model's UI
 * state, leaving every other field as it was.
 */
package com.privolor.customer.insurance.baloon.purchase;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class EnabledStateUpdater implements FlowCollector {
    public final BaloonPurchaseViewModel viewModel;

    public EnabledStateUpdater(BaloonPurchaseViewModel baloonPurchaseViewModel) {
        this.viewModel = baloonPurchaseViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object value;
        BaloonPurchaseUiState baloonPurchaseUiState;
        // An emitted true stores false and an emitted false stores true; an emission that is not a
        // Boolean fails this cast.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        MutableStateFlow mutableStateFlow = viewModel.uiState;
        // the mask keeps the current value of every field except the last one
        do {
            value = mutableStateFlow.getValue();
            baloonPurchaseUiState = (BaloonPurchaseUiState) value;
        } while (!mutableStateFlow.compareAndSet(value, BaloonPurchaseUiState.copy$default(baloonPurchaseUiState, null, false, null, null, null, null, 0, null, null, null, null, null, null, null, false, false, null, false, false, null, false, false, null, null, null, null, false, false, !booleanValue, 268435455)));
        return Unit.INSTANCE;
    }
}
