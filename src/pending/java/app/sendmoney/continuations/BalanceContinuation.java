/*
 * When resumed, stores the result in r, sets the sign bit of label and hands itself back to
 * SuspendCaseLambda.invoke.
 */
package app.sendmoney.continuations;

import app.signup.SuspendCaseLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BalanceContinuation extends ContinuationImpl {
    public Object r;
    /**
     * Example: label 1 reads -2147483647 after a resume.
     */
    public int label;
    public final SuspendCaseLambda this$0;

    public BalanceContinuation(SuspendCaseLambda suspendCaseLambda, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendCaseLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.r = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke((Object) null, (Continuation) this);
    }
}
