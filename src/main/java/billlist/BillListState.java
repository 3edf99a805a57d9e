package billlist;

import billpay.PaymentConfirmation;

/**
 * Base UI state holding the loading flag and pwf.
 */
public abstract class BillListState {
    public final boolean loading;
    public final PaymentConfirmation pwf;

    public BillListState(PaymentConfirmation pwf, boolean loading) {
        this.loading = loading;
        this.pwf = pwf;
    }

    public boolean getLoading() {
        return this.loading;
    }

    public PaymentConfirmation getPwf() {
        return this.pwf;
    }
}
