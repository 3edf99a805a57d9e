/*
 * Base of the invoice list screen states, holding the pwf value shared by every variant. Its two
 * copy helpers check which concrete variant they are called on and rebuild it with one argument
 * replaced. copyWithPwf puts its argument in the payment-confirmation position and keeps the
 * variant's own pwf. copyWithFlag replaces the loading value. LoadingState comes back as the same
 * object from both helpers.
 */
package billlist;

import app.common.ErrorReporter;

import billpay.PaymentConfirmation;

public abstract class PayBillInvoiceListUiState {
    public static final UiStateCompanion Companion = new UiStateCompanion();
    /**
     * Set once at construction. LoadingState leaves it out of equals, hashCode and toString.
     */
    public final PaymentConfirmation pwf;

    public PayBillInvoiceListUiState(PaymentConfirmation pwf) {
        this.pwf = pwf;
    }

    // The last argument of each copy$default call is the mask of parameters left at their defaults.
    public final PayBillInvoiceListUiState copyWithPwf(PaymentConfirmation pwf) {
        PayBillInvoiceListUiState state;
        // For LoadingState the argument is dropped, and the same object is returned.
        if (this instanceof LoadingState) {
            state = this;
        } else if (this instanceof EmptyBillList) {
            // Example: on an EmptyBillList only the sixth argument changes. Currency, pwf,
            // balance, limits, advance amount and loading are all copied from the current state.
            EmptyBillList s = (EmptyBillList) this; state = s.copy(s.getCurrency(), s.getPwf(), s.getBalance(), s.getLimits(), s.getAdvanceAmount(), pwf, s.getLoading());
        } else if (this instanceof BillSelection) {
            // BillSelection follows the same layout, with the bill list and the selected bill in
            // place of balance and advance amount.
            BillSelection s = (BillSelection) this; state = s.copy(s.getCurrency(), s.getPwf(), s.getBillList(), s.getLimits(), s.getSelectedBill(), pwf, s.getLoading());
        } else if (this instanceof MultiselectBillList) {
            // MultiselectBillList also copies showXBillsFailed as its eighth argument, so that
            // value survives the copy.
            MultiselectBillList s = (MultiselectBillList) this; state = s.copy(s.getCurrency(), s.getPwf(), s.getBillList(), s.getLimits(), s.getSelectedBills(), pwf, s.getLoading(), s.getShowXBillsFailed());
        } else {
            // Any other subtype reaches ErrorReporter.unreachable, and if that call returns, the
            // method returns null.
            ErrorReporter.unreachable();
            state = null;
        }
        return state;
    }

    /**
     * Uses the same dispatch as copyWithPwf, but the payment confirmation is copied from the state
     * and flag becomes the loading value.
     */
    public final PayBillInvoiceListUiState copyWithFlag(boolean flag) {
        PayBillInvoiceListUiState state;
        if (this instanceof LoadingState) {
            state = this;
        } else if (this instanceof EmptyBillList) {
            EmptyBillList s = (EmptyBillList) this; state = s.copy(s.getCurrency(), s.getPwf(), s.getBalance(), s.getLimits(), s.getAdvanceAmount(), s.getPaymentConfirmation(), flag);
        } else if (this instanceof BillSelection) {
            BillSelection s = (BillSelection) this; state = s.copy(s.getCurrency(), s.getPwf(), s.getBillList(), s.getLimits(), s.getSelectedBill(), s.getPaymentConfirmation(), flag);
        } else if (this instanceof MultiselectBillList) {
            // Keeps showXBillsFailed as well as the selected bills, so toggling loading does not
            // reset either one.
            MultiselectBillList s = (MultiselectBillList) this; state = s.copy(s.getCurrency(), s.getPwf(), s.getBillList(), s.getLimits(), s.getSelectedBills(), s.getPaymentConfirmation(), flag, s.getShowXBillsFailed());
        } else {
            ErrorReporter.unreachable();
            state = null;
        }
        return state;
    }
}
