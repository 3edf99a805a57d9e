/*
 * Continuation holding a PaymentStepInvoker; on resumption it keeps the outcome in result and
 * re-enters that invoker's emit with a null value and itself.
 */
package app.flow;

import app.paymentflow.PaymentStepInvoker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentStepInvoker this$0;

    public TaskContinuation(PaymentStepInvoker paymentStepInvoker, Continuation continuation) {
        super(continuation);
        this.this$0 = paymentStepInvoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added; lower label bits are unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
