/*
 * Resumption frame for a suspending StepContinuation.runStep call. It stores the resumed value and
 * then calls runStep again, passing itself as the continuation so that runStep can read label and
 * result.
 */
package billlist;

import app.billpay3.StepContinuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ViewModelSuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StepContinuation target;

    public ViewModelSuspendContinuation(StepContinuation target, Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set on every resume, and the lower bits are left unchanged for
        // runStep to read.
        this.label |= 0x80000000;
        return this.target.runStep(null, this);
    }
}
