/*
 * Holds a suspended call to PaymentStepInvoker.invoke: on resume it keeps the resume value in
 * result, sets label's sign bit and calls invoke again with null and this object.
 */
package app.signup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.paymentflow.PaymentStepInvoker;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentStepInvoker invoker;

    public StateContinuation(PaymentStepInvoker paymentStepInvoker, Continuation continuation2) {
        super(continuation2);
        this.invoker = paymentStepInvoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR leaves label's lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.invoker.invoke(null, this);
    }
}
