/*
 * Suspension frame for FeeTextCollector.emit. Each resume records the incoming result, flags label
 * and re-enters emit with null as the value and this frame as continuation.
 */
package app.billpay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public final FeeTextCollector this$0;
    public int label;

    public RetryContinuation(FeeTextCollector feeTextCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = feeTextCollector;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit set, lower bits untouched: label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
