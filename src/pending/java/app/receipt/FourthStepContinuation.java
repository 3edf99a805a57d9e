/*
 * Suspension frame for WalletPaymentStateMachine.invoke: the resumed value goes into result before
 * invoke is called again with this frame.
 */
package app.receipt;

import airtime.WalletPaymentStateMachine;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FourthStepContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final WalletPaymentStateMachine step;

    public FourthStepContinuation(WalletPaymentStateMachine obj, Continuation completion) {
        super(completion);
        step = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks the frame as resuming, so invoke reuses it.
        state |= 0x80000000;
        return step.invoke(null, this);
    }
}
