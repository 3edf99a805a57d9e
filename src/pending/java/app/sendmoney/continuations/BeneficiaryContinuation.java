/*
 * Carries the state of a SuspendCaseLambda call between suspensions; invokeSuspend re-enters
 * invoke with a null first argument and this object.
 */
package app.sendmoney.continuations;

import app.signup.SuspendCaseLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BeneficiaryContinuation extends ContinuationImpl {
    public Object r;
    /**
     * OR with Integer.MIN_VALUE sets the top bit; 0 becomes -2147483648.
     */
    public int label;
    public final SuspendCaseLambda this$0;

    public BeneficiaryContinuation(SuspendCaseLambda suspendCaseLambda, Continuation continuation) {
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
