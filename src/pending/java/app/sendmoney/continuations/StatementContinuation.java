/*
 * Continuation that keeps the resumed value in r and re-enters SuspendCaseLambda.invoke with
 * itself.
 */
package app.sendmoney.continuations;

import app.signup.SuspendCaseLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatementContinuation extends ContinuationImpl {
    public Object r;
    /**
     * After a resume, label 3 reads -2147483645.
     */
    public int label;
    public final SuspendCaseLambda this$0;

    public StatementContinuation(SuspendCaseLambda suspendCaseLambda, Continuation continuation) {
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
