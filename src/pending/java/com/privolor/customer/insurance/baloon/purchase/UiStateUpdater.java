/*
 * Collects CarteGriseFlowState emissions and copies their step, go-back-dialog and retry-dialog
 * values into the view model's UI state, leaving the other fields as they were.
 */
package com.privolor.customer.insurance.baloon.purchase;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.baloon.CarteGriseFlowState;

public final class UiStateUpdater implements FlowCollector {
    public final BaloonPurchaseViewModel viewModel;

    public UiStateUpdater(BaloonPurchaseViewModel baloonPurchaseViewModel) {
        this.viewModel = baloonPurchaseViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object value;
        BaloonPurchaseUiState baloonPurchaseUiState;
        // An emission that is not a CarteGriseFlowState fails this cast before the state is
        // touched.
        CarteGriseFlowState carteGriseFlowState = (CarteGriseFlowState) obj;
        MutableStateFlow mutableStateFlow = viewModel.uiState;
        // the mask keeps the current value of every field except the ones passed here
        do {
            value = mutableStateFlow.getValue();
            baloonPurchaseUiState = (BaloonPurchaseUiState) value;
        } while (!mutableStateFlow.compareAndSet(value, BaloonPurchaseUiState.copy$default(baloonPurchaseUiState, null, false, null, null, null, null, 0, null, null, null, null, null, null, null, false, false, null, false, false, carteGriseFlowState.step, carteGriseFlowState.showGoBackDialog, carteGriseFlowState.showRetryDialog, null, null, null, null, false, false, false, 533200895)));
        return Unit.INSTANCE;
    }
}
