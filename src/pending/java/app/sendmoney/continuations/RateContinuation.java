/*
 * Continuation of a SuspendCaseLambda call that stores each resumed result and calls invoke again
 * with null and itself.
 */
package app.sendmoney.continuations;

import app.signup.SuspendCaseLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RateContinuation extends ContinuationImpl {
    public Object r;
    /**
     * Resume ORs in the top bit; 3 becomes -2147483645.
     */
    public int label;
    public final SuspendCaseLambda this$0;

    public RateContinuation(SuspendCaseLambda suspendCaseLambda, Continuation continuation) {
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
