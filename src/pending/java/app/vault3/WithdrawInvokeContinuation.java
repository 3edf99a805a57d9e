/*
 * Continuation for a suspend call in SendMoneyFlowTransform: on resumption it stores the result
 * and re-enters the owner's invokeSuspend with itself.
 */
package app.vault3;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.dispatch4.SendMoneyFlowTransform;

public final class WithdrawInvokeContinuation
        extends ContinuationImpl {

    public Object result;
    public int label;
    public final SendMoneyFlowTransform coroutineOwner;

    public WithdrawInvokeContinuation(SendMoneyFlowTransform sendMoneyFlowTransform, Continuation continuation) {
        super(continuation);
        this.coroutineOwner = sendMoneyFlowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells invokeSuspend it is resuming this continuation rather than
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.coroutineOwner.invokeSuspend(null, this);
    }
}
