/*
 * On resume, keeps the result in r and calls SuspendCaseLambda.invoke with null and this
 * continuation.
 */
package app.sendmoney.continuations;

import app.signup.SuspendCaseLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CurrencyContinuation extends ContinuationImpl {
    public Object r;
    /**
     * Label 2 turns into -2147483646 once the sign bit is set on resume.
     */
    public int label;
    public final SuspendCaseLambda this$0;

    public CurrencyContinuation(SuspendCaseLambda suspendCaseLambda, Continuation continuation) {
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
