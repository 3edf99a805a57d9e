/*
 * Resume frame for the static PayBillViewModel3.requestAccountLookup: invokeSuspend keeps the
 * result, sets label's sign bit and calls the method again with the owner, two nulls and itself.
 */
package app.billpay;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OuterSuspendContinuation extends ContinuationImpl {

    public OuterSuspendContinuation(PayBillViewModel3 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final PayBillViewModel3 owner;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return PayBillViewModel3.requestAccountLookup(this.owner, null, null, this);
    }
}
