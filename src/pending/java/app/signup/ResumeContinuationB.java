/*
 * Keeps the resume value and label for a PaymentStepInvoker.invoke call that suspended, and
 * re-enters invoke with itself when resumed.
 */
package app.signup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.paymentflow.PaymentStepInvoker;

public final class ResumeContinuationB extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentStepInvoker invoker;

    public ResumeContinuationB(PaymentStepInvoker paymentStepInvoker, Continuation continuation) {
        super(continuation);
        this.invoker = paymentStepInvoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging the sign bit tells the re-entered invoke this is a resumption; its first
        // argument is null.
        this.label |= Integer.MIN_VALUE;
        return this.invoker.invoke(null, this);
    }
}
