/*
 * When resumed, saves the result in r and re-enters SuspendCaseLambda.invoke with this
 * continuation.
 */
package app.sendmoney.continuations;

import app.signup.SuspendCaseLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PinContinuation extends ContinuationImpl {
    public Object r;
    /**
     * The sign bit is set on resume, so 1 reads -2147483647.
     */
    public int label;
    public final SuspendCaseLambda this$0;

    public PinContinuation(SuspendCaseLambda suspendCaseLambda, Continuation continuation) {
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
