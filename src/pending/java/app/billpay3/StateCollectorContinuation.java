/*
 * Continuation for StateCollector.emit. Resuming saves the value in result and sets the sign bit
 * of label, so 1 becomes 0x80000001, then re-enters emit with null and itself.
 */
package app.billpay3;

import common.StateCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateCollector collector;

    public StateCollectorContinuation(StateCollector collector, Continuation completion) {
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
