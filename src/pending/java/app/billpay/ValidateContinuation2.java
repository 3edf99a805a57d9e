/*
 * Suspension frame for PayWalletCollector.invoke. Each resume keeps the result, sets label's sign
 * bit and re-enters invoke with null and this frame.
 */
package app.billpay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateContinuation2 extends ContinuationImpl {
    public Object result;
    public final PayWalletCollector this$0;
    public int label;

    public ValidateContinuation2(PayWalletCollector payWalletCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = payWalletCollector;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // The lower bits stay as they were: label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
