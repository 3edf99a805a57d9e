/*
 * Holds a suspended call to PaymentStepInvoker.invoke: on resume it stores the result, sets
 * label's sign bit and calls invoke again with null and itself.
 */
package app.signup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.paymentflow.PaymentStepInvoker;

public final class ReadyContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentStepInvoker invoker;

    public ReadyContinuation(PaymentStepInvoker paymentStepInvoker, Continuation continuation2) {
        super(continuation2);
        this.invoker = paymentStepInvoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.invoker.invoke(null, this);
    }
}
