/*
 * Continuation for a SuspendCaseLambda call. It keeps the step label and last result, and on
 * resumption marks the label's sign bit and invokes the lambda again with a null first argument.
 */
package app.card.ui;

import app.signup.SuspendCaseLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardRequestContinuation extends ContinuationImpl {
    public int label;
    public final SuspendCaseLambda owner;
    public Object result;

    public CardRequestContinuation(SuspendCaseLambda suspendCaseLambda, Continuation continuation) {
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
