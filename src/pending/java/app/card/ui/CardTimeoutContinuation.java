/*
 * Suspension state for a SuspendCaseLambda invocation. Resuming stores the incoming result, flags
 * label with its sign bit, and calls invoke(null, this) on the owning lambda.
 */
package app.card.ui;

import app.signup.SuspendCaseLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardTimeoutContinuation extends ContinuationImpl {
    public int label;
    public final SuspendCaseLambda owner;
    public Object result;

    public CardTimeoutContinuation(SuspendCaseLambda suspendCaseLambda, Continuation continuation) {
        super(continuation);
        this.owner = suspendCaseLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
