/*
 * Paused state for a StepContinuation's runStep. It keeps the latest resumed result and the label,
 * and re-enters runStep with itself when resumed.
 */
package app.audio;

import app.billpay3.StepContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BoundContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StepContinuation collector;

    public BoundContinuation(StepContinuation inlinedFlowCollector, Continuation continuation2) {
        super(continuation2);
        this.collector = inlinedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the top bit of label, calls runStep with a null value, and returns its result,
        // which may be the suspension marker.
        return this.collector.runStep(null, this);
    }
}
