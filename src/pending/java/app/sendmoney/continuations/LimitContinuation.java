/*
 * Resumes a SuspendCaseLambda call: the result is stored, label gets its sign bit, and invoke runs
 * again with this.
 */
package app.sendmoney.continuations;

import app.signup.SuspendCaseLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LimitContinuation extends ContinuationImpl {
    public Object r;
    /**
     * For example, label 1 becomes -2147483647.
     */
    public int label;
    public final SuspendCaseLambda this$0;

    public LimitContinuation(SuspendCaseLambda suspendCaseLambda, Continuation continuation) {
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
