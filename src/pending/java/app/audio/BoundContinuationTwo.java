/*
 * Paused state for a StepContinuation's runStep, shaped the same as BoundContinuation. It keeps
 * the latest result and the label, and re-enters runStep when resumed.
 */
package app.audio;

import app.billpay3.StepContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BoundContinuationTwo extends ContinuationImpl {
    public Object result;
    public int label;
    public final StepContinuation collector;

    public BoundContinuationTwo(StepContinuation inlinedFlowCollector, Continuation continuation2) {
        super(continuation2);
        this.collector = inlinedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the top bit of label before re-entering runStep with a null value. Whatever runStep
        // returns, including the suspension marker, is passed up.
        return this.collector.runStep(null, this);
    }
}
