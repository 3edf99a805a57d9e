/*
 * Keeps VerificationStepRouter.launch's progress while it is suspended. When resumed it saves the
 * value, marks label with Integer.MIN_VALUE so launch recognises a resumption, and invokes
 * launch(null, this) to carry on from that point.
 */
package app.verification;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.card.ui.VerificationStepRouter;

public final class FlowLaunchContinuation extends ContinuationImpl {
    public final VerificationStepRouter delegate;
    public int label;
    public Object result;

    public FlowLaunchContinuation(VerificationStepRouter delegate, Continuation continuation) {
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
