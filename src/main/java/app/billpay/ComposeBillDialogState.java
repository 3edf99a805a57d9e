/*
 * Keeps the bill dialog's open field and its picked result in two Compose MutableState holders, so
 * composables reading them recompose when show or dismiss changes them. A null request means the
 * sheet is closed.
 */
package app.billpay;

import androidx.compose.runtime.MutableState;

import com.privolor.billpay.BillFieldKind;

public final class ComposeBillDialogState implements BillDialogState {
    public final MutableState request;
    public final MutableState result;

    public ComposeBillDialogState(BillFieldKind initial) {
        request = androidx.compose.runtime.d_2.h(initial);
        result = androidx.compose.runtime.d_2.h(EmptyResult.INSTANCE);
    }

    @Override
    public final BillFieldKind getValidate() {
        return (BillFieldKind) request.getValue();
    }

    @Override
    public final void show(BillFieldKind kind, BillDialogResult dialogResult) {
        result.setValue(dialogResult);
        request.setValue(kind);
    }

    @Override
    public final BillDialogResult getResult() {
        return (BillDialogResult) result.getValue();
    }

    @Override
    public final void dismiss() {
        // Only the request is cleared, so getResult still returns the last result after the sheet
        // closes.
        request.setValue(null);
    }
}
