/*
 * Continuation tied to a PaymentStepInvoker: resuming it calls that invoker's emit again with a
 * null value and this object, which carries the resumed result and label.
 */
package app.flow;

import app.paymentflow.PaymentStepInvoker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentStepInvoker this$0;

    public DispatchContinuation(PaymentStepInvoker paymentStepInvoker, Continuation continuation) {
        super(continuation);
        this.this$0 = paymentStepInvoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set here; the lower bits of label keep whatever emit stored.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
