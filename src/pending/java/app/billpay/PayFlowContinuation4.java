/*
 * Continuation for PayWalletCollector.invoke: on resumption it keeps the passed value, sets the
 * label's sign bit and calls invoke again with a null value and itself.
 */
package app.billpay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PayFlowContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PayWalletCollector collector;

    public PayFlowContinuation4(PayWalletCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // sign bit marks the call as a resumption
        label |= 0x80000000;
        return collector.invoke(null, this);
    }
}
