/*
 * Continuation that re-enters SuspendCaseLambda.invoke when resumed, having stored the incoming
 * result in r.
 */
package app.sendmoney.continuations;

import app.signup.SuspendCaseLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeeContinuation extends ContinuationImpl {
    public Object r;
    /**
     * Resuming sets bit 31 of label, so 0 becomes -2147483648.
     */
    public int label;
    public final SuspendCaseLambda this$0;

    public FeeContinuation(SuspendCaseLambda suspendCaseLambda, Continuation continuation) {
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
