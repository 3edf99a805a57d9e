/*
 * Resumption frame for a suspended PaymentStepInvoker.invoke call; it stores the resume value and
 * a label, then calls invoke again with itself as the continuation.
 */
package app.signup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.paymentflow.PaymentStepInvoker;

public final class ResumeContinuationA extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentStepInvoker invoker;

    public ResumeContinuationA(PaymentStepInvoker paymentStepInvoker, Continuation continuation) {
        super(continuation);
        this.invoker = paymentStepInvoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, and null stands in for the value argument.
        this.label |= Integer.MIN_VALUE;
        return this.invoker.invoke(null, this);
    }
}
