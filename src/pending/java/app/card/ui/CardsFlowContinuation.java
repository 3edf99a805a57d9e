/*
 * Continuation that saves the resumed result and re-enters SuspendCaseLambda.invoke, passing
 * itself so the lambda can resume its suspended step.
 */
package app.card.ui;

import app.signup.SuspendCaseLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the suspended state of SuspendCaseLambda.invoke
public final class CardsFlowContinuation extends ContinuationImpl {
    public final SuspendCaseLambda owner;
    public Object result;
    public int suspendFlags;

    public CardsFlowContinuation(SuspendCaseLambda suspendCaseLambda, Continuation continuation) {
        super(continuation);
        this.owner = suspendCaseLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit records a resume. The owner reads result and these flags back from this
        // object.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
