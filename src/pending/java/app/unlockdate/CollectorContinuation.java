/*
 * Resumes a suspended step. It saves the value it is resumed with in result and calls
 * StepContinuation.runStep again with itself, where label and result let the step continue.
 */
package app.unlockdate;

import app.billpay3.StepContinuation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StepContinuation step;

    public CollectorContinuation(StepContinuation step, Continuation completion) {
        super(completion);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flags the continuation as resumed before re-entering the step.
        this.label |= 0x80000000;
        return this.step.runStep(null, this);
    }
}
