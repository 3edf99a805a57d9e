/*
 * Carries one suspension of StepContinuation's emit: the resumed result and label are saved here,
 * and invokeSuspend re-enters the owner's emit with this object and a null value.
 */
package app.dispatch4;

import app.billpay3.StepContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationOnStepFirst extends ContinuationImpl {
    public Object result;
    public int label;
    public final StepContinuation owner;

    public ContinuationOnStepFirst(StepContinuation stepContinuation, Continuation continuation) {
        super(continuation);
        this.owner = stepContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so the lower bits still hold the step: label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
