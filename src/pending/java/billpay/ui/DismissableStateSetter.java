/*
 * Wraps a BillDialogState and forwards every call to it, except that show first writes the fixed
 * value into the given MutableState. All three constructor arguments must be non-null.
 */
package billpay.ui;

import androidx.compose.runtime.MutableState;

import app.billpay.BillDialogState;
import app.billpay.PayBillMarker;

import com.privolor.billpay.TicketingConfig;

// Decorator that sets the state to the given value whenever show is called.
public final class DismissableStateSetter implements BillDialogState {

    public final BillDialogState delegate;
    public final MutableState state;
    public final String value;

    public DismissableStateSetter(BillDialogState delegate, MutableState state, String value) {
        delegate.getClass();
        state.getClass();
        value.getClass();

        this.delegate = delegate;
        this.state = state;
        this.value = value;
    }

    @Override
    public final TicketingConfig getRequest() {
        return this.delegate.getRequest();
    }

    @Override
    public final void show(TicketingConfig request, PayBillMarker marker) {

        // The state already holds value by the time the delegate's show runs.
        this.state.setValue(this.value);
        this.delegate.show(request, marker);

    }

    @Override
    public final PayBillMarker getResult() {
        return this.delegate.getResult();
    }

    @Override
    public final void dismiss() {
        this.delegate.dismiss();
    }
}
