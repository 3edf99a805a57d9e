/*
 * A second continuation for PayWalletCollector.invoke that behaves the same as
 * PayFlowContinuation4: it keeps the passed value, marks the label and re-enters invoke with
 * itself.
 */
package app.billpay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PayFlowContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PayWalletCollector collector;

    public PayFlowContinuation7(PayWalletCollector collector, Continuation completion) {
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
