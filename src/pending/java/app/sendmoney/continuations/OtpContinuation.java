/*
 * State holder for a suspended SuspendCaseLambda call; invokeSuspend passes null and this object
 * back to invoke.
 */
package app.sendmoney.continuations;

import app.signup.SuspendCaseLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OtpContinuation extends ContinuationImpl {
    public Object r;
    /**
     * Each resume ORs Integer.MIN_VALUE in; 2 becomes -2147483646.
     */
    public int label;
    public final SuspendCaseLambda this$0;

    public OtpContinuation(SuspendCaseLambda suspendCaseLambda, Continuation continuation) {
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
