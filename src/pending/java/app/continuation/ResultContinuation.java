/*
 * Resumes a suspended step: invokeSuspend stores the delivered result and sets the top bit of
 * label. It then calls the step's handle again with this object, so the step resumes with its
 * saved result and state.
 */
package app.continuation;

import app.billpay3.StepContinuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StepContinuation step;
    public ResultContinuation(StepContinuation stepContinuation, Continuation continuation) {
        super(continuation);
        this.step = stepContinuation;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        Object object = step.handle(null, this);
        return object;
    }
}
