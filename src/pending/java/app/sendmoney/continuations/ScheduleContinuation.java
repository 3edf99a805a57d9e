/*
 * Holds a suspended SuspendCaseLambda call and, on resume, calls invoke again with null and this
 * continuation.
 */
package app.sendmoney.continuations;

import app.signup.SuspendCaseLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleContinuation extends ContinuationImpl {
    public Object r;
    /**
     * Bit 31 is set on resume, so 0 becomes -2147483648.
     */
    public int label;
    public final SuspendCaseLambda this$0;

    public ScheduleContinuation(SuspendCaseLambda suspendCaseLambda, Continuation continuation) {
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
