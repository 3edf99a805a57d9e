/*
 * Carries a suspended SuspendCaseLambda call; on resume it keeps the result and calls invoke with
 * a null first argument.
 */
package app.sendmoney.continuations;

import app.signup.SuspendCaseLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecipientContinuation extends ContinuationImpl {
    public Object r;
    /**
     * Sign bit set on each resume, e.g. 1 becomes -2147483647.
     */
    public int label;
    public final SuspendCaseLambda this$0;

    public RecipientContinuation(SuspendCaseLambda suspendCaseLambda, Continuation continuation) {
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
