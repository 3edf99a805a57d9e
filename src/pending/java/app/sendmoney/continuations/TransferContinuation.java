/*
 * Resumes a suspended SuspendCaseLambda call by storing the result and calling invoke with null
 * and this object.
 */
package app.sendmoney.continuations;

import app.signup.SuspendCaseLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransferContinuation extends ContinuationImpl {
    public Object r;
    /**
     * The sign bit is ORed in on each resume; 1 becomes -2147483647.
     */
    public int label;
    public final SuspendCaseLambda this$0;

    public TransferContinuation(SuspendCaseLambda suspendCaseLambda, Continuation continuation) {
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
