/*
 * Resume point for a SuspendCaseLambda call; invokeSuspend saves the result in r and re-enters
 * invoke with this.
 */
package app.sendmoney.continuations;

import app.signup.SuspendCaseLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReviewContinuation extends ContinuationImpl {
    public Object r;
    /**
     * Resuming ORs in the sign bit; 1 turns into -2147483647.
     */
    public int label;
    public final SuspendCaseLambda this$0;

    public ReviewContinuation(SuspendCaseLambda suspendCaseLambda, Continuation continuation) {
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
