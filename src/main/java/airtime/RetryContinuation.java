/*
 * Stores the state of a suspended VerificationStepRouter.invokeSuspend call, with result holding
 * the value it resumes with and label a state counter.
 */
package airtime;

import app.card.ui.VerificationStepRouter;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RetryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final VerificationStepRouter this$0;

    public RetryContinuation(VerificationStepRouter verificationStepRouter, Continuation continuation) {
        super(continuation);
        this.this$0 = verificationStepRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label, keeping its low bits, then re-enters invokeSuspend with
        // null and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invokeSuspend(null, this);
    }
}
