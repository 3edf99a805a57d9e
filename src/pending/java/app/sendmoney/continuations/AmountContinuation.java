/*
 * Continuation for a SuspendCaseLambda call; on resume it keeps the incoming result and calls
 * invoke again, passing null and itself.
 */
package app.sendmoney.continuations;

import app.signup.SuspendCaseLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AmountContinuation extends ContinuationImpl {
    public Object r;
    /**
     * Sign bit set on each resume; 2 becomes -2147483646.
     */
    public int label;
    public final SuspendCaseLambda this$0;

    public AmountContinuation(SuspendCaseLambda suspendCaseLambda, Continuation continuation) {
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
