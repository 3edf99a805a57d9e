/*
 * State object for a suspended VerificationStepRouter.launch. On resumption the result is kept,
 * label's highest bit is set to mark the re-entry, and launch(null, this) runs again to continue
 * from the recorded step.
 */
package app.verification;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.card.ui.VerificationStepRouter;

public final class FlowReduceContinuation extends ContinuationImpl {
    public final VerificationStepRouter delegate;
    public int label;
    public Object result;

    public FlowReduceContinuation(VerificationStepRouter delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.launch(null, this);
    }
}
