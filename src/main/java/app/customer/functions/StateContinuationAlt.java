/*
 * Continuation for PaymentStepInvoker.emit, with the same shape as StateContinuation. On
 * resumption it saves the incoming result and sets the sign bit of resumeLabel. It then re-enters
 * emit with null and itself, which gives emit access to those fields.
 */
package app.customer.functions;

import app.paymentflow.PaymentStepInvoker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuationAlt extends ContinuationImpl {
    public final PaymentStepInvoker invoker;
    public Object result;
    public int resumeLabel;

    public StateContinuationAlt(PaymentStepInvoker paymentStepInvoker, Continuation continuation) {
        super(continuation);
        this.invoker = paymentStepInvoker;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.invoker.emit(null, this);
    }
}
