package com.privolor.customer.insurance.baloon.purchase;

public final class EnabledStateUpdater implements qs.i_2 {
    public final BaloonPurchaseViewModel viewModel;

    public EnabledStateUpdater(BaloonPurchaseViewModel baloonPurchaseViewModel) {
        this.viewModel = baloonPurchaseViewModel;
    }

    @Override
    public final Object a(Object obj, qr.b_2 continuation) {
        Object value;
        BaloonPurchaseUiState baloonPurchaseUiState;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        qs.r1_2 mutableStateFlow = viewModel.uiState;
        // the mask keeps the current value of every field except the last one
        do {
            value = mutableStateFlow.getValue();
            baloonPurchaseUiState = (BaloonPurchaseUiState) value;
        } while (!mutableStateFlow.l(value, BaloonPurchaseUiState.copy$default(baloonPurchaseUiState, null, false, null, null, null, null, 0, null, null, null, null, null, null, null, false, false, null, false, false, null, false, false, null, null, null, null, false, false, !booleanValue, 268435455)));
        return mr.b0_2.a;
    }
}
