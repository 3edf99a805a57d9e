/*
 * Continuation that saves the label and result for a suspended SuspendCaseLambda. When resumed, it
 * sets the sign bit on label and re-enters invoke with null and itself.
 */
package app.card.ui;

import app.signup.SuspendCaseLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardSyncContinuation extends ContinuationImpl {
    public int label;
    public final SuspendCaseLambda owner;
    public Object result;

    public CardSyncContinuation(SuspendCaseLambda suspendCaseLambda, Continuation continuation) {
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
