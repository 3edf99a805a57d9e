/*
 * Keeps label and result across suspensions of SendMoneyFlowTransform's suspending body. Resuming
 * stores the result, flags label and re-enters transform.invokeSuspend with this continuation.
 */
package app.vault.lock;

import app.dispatch4.SendMoneyFlowTransform;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LockContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SendMoneyFlowTransform transform;

    public LockContinuation(SendMoneyFlowTransform sendMoneyFlowTransform, Continuation continuation) {
        super(continuation);
        this.transform = sendMoneyFlowTransform;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The OR with Integer.MIN_VALUE keeps the low 31 bits, e.g. label 1 becomes -2147483647.
        return this.transform.invokeSuspend(null, this);
    }
}
