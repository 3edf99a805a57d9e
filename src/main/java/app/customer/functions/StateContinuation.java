/*
 * Resume state for a suspending PaymentStepInvoker.emit. When resumed, it stores the delivered
 * result in result and sets the sign bit of resumeLabel. It then calls emit again, passing null
 * and itself, so emit can read both fields.
 */
package app.customer.functions;

import app.paymentflow.PaymentStepInvoker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public final PaymentStepInvoker invoker;
    public Object result;
    public int resumeLabel;

    public StateContinuation(PaymentStepInvoker paymentStepInvoker, Continuation continuation) {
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
