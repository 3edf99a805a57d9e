/*
 * Continuation for the static SenderInfo.resolve, which it re-enters with null arguments, false
 * and itself; it holds no outer object.
 */
package app.billpay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PayFlowContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;

    public PayFlowContinuation5(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // sign bit marks the call as a resumption
        label |= 0x80000000;
        return SenderInfo.resolve(null, null, null, null, null, false, this);
    }
}
