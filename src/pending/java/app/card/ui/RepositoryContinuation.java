package app.card.ui;

import app.signup.SuspendCaseLambda;

import coroutines.Continuation2;
import coroutines.jvm.ContinuationImpl;

/**
 * Suspend state for the repository lambda; the sign bit on label marks resumption.
 */
public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendCaseLambda repository;

    public RepositoryContinuation(SuspendCaseLambda suspendCaseLambda, Continuation2 continuation) {
        super(continuation);
        this.repository = suspendCaseLambda;
    }

    @Override // coroutines.jvm.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.invoke(null, this);
    }
}
