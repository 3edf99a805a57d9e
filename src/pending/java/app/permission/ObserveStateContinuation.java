/*
 * Continuation for a suspended PaymentStepInvoker.invoke call. On resumption it stores the value,
 * sets the sign bit of label and re-enters invoke with a null first argument and this
 * continuation.
 */
package app.permission;

import app.paymentflow.PaymentStepInvoker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveStateContinuation extends ContinuationImpl {
    public int label;

    public final PaymentStepInvoker owner;

    public Object result;

    public ObserveStateContinuation(PaymentStepInvoker paymentStepInvoker, Continuation completion) {
        super(completion);
        this.owner = paymentStepInvoker;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.invoke(null, this);
    }
}
