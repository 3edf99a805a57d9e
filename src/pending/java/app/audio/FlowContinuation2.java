/*
 * Carries one runStep suspension. The collector is fixed at construction, and each resume stores
 * the delivered value in result, flags label, then reenters runStep with this frame.
 */
package app.audio;

import app.billpay3.StepContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for runStep.
 */
public final class FlowContinuation2 extends ContinuationImpl {
    public Object result;
    /**
     * OR-ing the sign bit keeps the lower bits of label, so for example 3 becomes
     * Integer.MIN_VALUE + 3.
     */
    public int label;
    public final StepContinuation collector;

    public FlowContinuation2(StepContinuation inlinedFlowCollector, Continuation continuation2) {
        super(continuation2);
        this.collector = inlinedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.collector.runStep(null, this);
    }
}
