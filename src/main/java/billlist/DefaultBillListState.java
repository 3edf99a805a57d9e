/*
 * A concrete BillListState whose shared Default instance has no payment confirmation and starts
 * with loading set to true.
 */
package billlist;

import billpay.PaymentConfirmation;

public final class DefaultBillListState extends BillListState {
    public static final DefaultBillListState Default = new DefaultBillListState(null, true);

    public DefaultBillListState(PaymentConfirmation paymentConfirmation, boolean loading) {
        super(paymentConfirmation, loading);
    }
}
