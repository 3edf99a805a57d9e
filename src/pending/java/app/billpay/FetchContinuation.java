/*
 * Suspension frame for the static PayBillViewModel3.requestPayment. A resume keeps the result,
 * flags label and calls requestPayment with the view model, two nulls and itself.
 */
package app.billpay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public final PayBillViewModel3 this$0;
    public int label;

    public FetchContinuation(PayBillViewModel3 payBillViewModel3, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = payBillViewModel3;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is added to label, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return PayBillViewModel3.requestPayment(this.this$0, null, null, this);
    }
}
