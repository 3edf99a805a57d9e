/*
 * Loading variant of PayBillInvoiceListUiState. Any two LoadingState objects are equal and hash to
 * 0, whatever payment confirmation each one was built with.
 */
package billlist;

import billpay.PaymentConfirmation;

public final class LoadingState extends PayBillInvoiceListUiState {
    public LoadingState(PaymentConfirmation paymentConfirmation) {
        super(paymentConfirmation);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoadingState);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        // This fixed text is returned for every instance and does not reflect the stored pwf.
        return "Loading(pwf=null, billList=null)";
    }
}
