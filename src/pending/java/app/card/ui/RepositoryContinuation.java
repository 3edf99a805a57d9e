/*
 * Holds suspend state for a SuspendCaseLambda: on resume it stores the result, marks label, and
 * re-enters the lambda's invoke with itself so the lambda continues from its saved label.
 */
package app.card.ui;

import app.signup.SuspendCaseLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state for the repository lambda; the sign bit on label marks resumption.
 */
public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendCaseLambda repository;

    public RepositoryContinuation(SuspendCaseLambda suspendCaseLambda, Continuation continuation) {
        super(continuation);
        this.repository = suspendCaseLambda;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells invoke this continuation is resuming rather than new.
        this.label |= Integer.MIN_VALUE;
        return this.repository.invoke(null, this);
    }
}
