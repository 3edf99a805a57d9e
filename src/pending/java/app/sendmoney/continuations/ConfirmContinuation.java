/*
 * Resume point for SuspendCaseLambda: the resumed value goes to r, then invoke runs again with
 * this continuation.
 */
package app.sendmoney.continuations;

import app.signup.SuspendCaseLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfirmContinuation extends ContinuationImpl {
    public Object r;
    /**
     * After a resume the sign bit is set, e.g. 3 becomes -2147483645.
     */
    public int label;
    public final SuspendCaseLambda this$0;

    public ConfirmContinuation(SuspendCaseLambda suspendCaseLambda, Continuation continuation) {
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
