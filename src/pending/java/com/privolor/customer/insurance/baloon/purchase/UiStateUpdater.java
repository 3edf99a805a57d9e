package com.privolor.customer.insurance.baloon.purchase;

import app.baloon.CarteGriseFlowState;

public final class UiStateUpdater implements qs.i_2 {
    public final BaloonPurchaseViewModel viewModel;

    public UiStateUpdater(BaloonPurchaseViewModel baloonPurchaseViewModel) {
        this.viewModel = baloonPurchaseViewModel;
    }

    @Override
    public final Object a(Object obj, qr.b_2 continuation) {
        Object value;
        BaloonPurchaseUiState baloonPurchaseUiState;
        CarteGriseFlowState carteGriseFlowState = (CarteGriseFlowState) obj;
        qs.r1_2 mutableStateFlow = viewModel.uiState;
        // the mask keeps the current value of every field except the ones passed here
        do {
            value = mutableStateFlow.getValue();
            baloonPurchaseUiState = (BaloonPurchaseUiState) value;
        } while (!mutableStateFlow.l(value, BaloonPurchaseUiState.copy$default(baloonPurchaseUiState, null, false, null, null, null, null, 0, null, null, null, null, null, null, null, false, false, null, false, false, carteGriseFlowState.step, carteGriseFlowState.showGoBackDialog, carteGriseFlowState.showRetryDialog, null, null, null, null, false, false, false, 533200895)));
        return mr.b0_2.a;
    }
}
