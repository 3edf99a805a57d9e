/*
 * Resumes a suspended SuspendCaseLambda call: invokeSuspend stores the result in r and re-enters
 * invoke with this continuation.
 */
package app.sendmoney.continuations;

import app.signup.SuspendCaseLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountContinuation extends ContinuationImpl {
    public Object r;
    /**
     * Each resume ORs in the sign bit, so label 1 becomes -2147483647.
     */
    public int label;
    public final SuspendCaseLambda this$0;

    public AccountContinuation(SuspendCaseLambda suspendCaseLambda, Continuation continuation) {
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
