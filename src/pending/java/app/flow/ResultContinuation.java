/*
 * Continuation bound to a DelayedCollector; on resumption it stores the outcome in result, sets
 * the sign bit of label and calls the collector's emit again with a null value and itself.
 */
package app.flow;

import app.paymentflow.DelayedCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DelayedCollector this$0;

    public ResultContinuation(DelayedCollector delayedCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = delayedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
