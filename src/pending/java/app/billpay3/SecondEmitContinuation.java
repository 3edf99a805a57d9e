/*
 * Keeps the result and step label for a BillCollector.emit call. When resumed, it records the new
 * result, ORs 0x80000000 into label, and calls emit on the same collector with null and this
 * continuation.
 */
package app.billpay3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BillCollector collector;

    public SecondEmitContinuation(BillCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
