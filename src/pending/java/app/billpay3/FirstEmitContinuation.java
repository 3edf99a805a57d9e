/*
 * Resumption state for BillCollector.emit. It stores the value handed back in result and sets the
 * sign bit of label while keeping its lower step bits, then re-enters emit with null and itself.
 */
package app.billpay3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BillCollector collector;

    public FirstEmitContinuation(BillCollector collector, Continuation completion) {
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
