/*
 * Continuation state for a suspended PaymentStepInvoker.invoke. On resumption it saves the resumed
 * value in result and calls invoke again with a null argument and this object, from which invoke
 * reads result and label.
 */
package app.signup;

import app.paymentflow.PaymentStepInvoker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentStepInvoker this$0;

    public DelegatingContinuation3(PaymentStepInvoker paymentStepInvoker, Continuation continuation) {
        super(continuation);
        this.this$0 = paymentStepInvoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks this call as a resumption of the suspended invoke
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
