/*
 * Saved state of a suspended PaymentStepInvoker.invoke call. On resume it stores the result, ORs
 * the 0x80000000 flag into state, keeping its lower bits (state 3 becomes 0x80000003), and calls
 * invoke again with null and itself.
 */
package app.signup;

import app.paymentflow.PaymentStepInvoker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {

    public Object result;
    public SuspendingCallContinuation(PaymentStepInvoker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final PaymentStepInvoker owner;
    public int state;
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.invoke(null, this);
    }

}
