/*
 * When resumed, stores the result, marks label with its sign bit and passes itself back to
 * SuspendCaseLambda.invoke.
 */
package app.sendmoney.continuations;

import app.signup.SuspendCaseLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefundContinuation extends ContinuationImpl {
    public Object r;
    /**
     * Example: 2 becomes -2147483646 after the OR with Integer.MIN_VALUE.
     */
    public int label;
    public final SuspendCaseLambda this$0;

    public RefundContinuation(SuspendCaseLambda suspendCaseLambda, Continuation continuation) {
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
