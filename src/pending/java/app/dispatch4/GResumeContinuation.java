/*
 * Resume frame for a suspended StepContinuation.runStep call: it stores the value it is resumed
 * with in result and re-enters runStep on its owner.
 */
package app.dispatch4;

import app.billpay3.StepContinuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StepContinuation owner;

    public GResumeContinuation(StepContinuation stepContinuation, Continuation continuation) {
        super(continuation);
        this.owner = stepContinuation;
    }

    @Override // sr.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed, while the low bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStep(null, this);
    }
}
