/*
 * Suspension frame for PayBillFavoritesViewModel.payBill. Each resume keeps the result, sets
 * label's sign bit and re-enters payBill with a null argument and itself.
 */
package app.billpay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation2 extends ContinuationImpl {
    public Object result;
    public final PayBillFavoritesViewModel this$0;
    public int label;

    public PollContinuation2(PayBillFavoritesViewModel payBillFavoritesViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = payBillFavoritesViewModel;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.payBill(null, this);
    }
}
