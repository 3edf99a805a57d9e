/*
 * Resumes SuspendCaseLambda: the incoming value goes to r, then invoke is re-entered with this
 * continuation.
 */
package app.sendmoney.continuations;

import app.signup.SuspendCaseLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiptContinuation extends ContinuationImpl {
    public Object r;
    /**
     * Label 0 reads -2147483648 once the sign bit is set.
     */
    public int label;
    public final SuspendCaseLambda this$0;

    public ReceiptContinuation(SuspendCaseLambda suspendCaseLambda, Continuation continuation) {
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
