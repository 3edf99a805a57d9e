/*
 * Suspension frame for WalletPaymentStateMachine.invoke: on resume it keeps the result and
 * re-enters invoke with itself.
 */
package app.receipt;

import airtime.WalletPaymentStateMachine;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final WalletPaymentStateMachine step;

    public FirstStepContinuation(WalletPaymentStateMachine obj, Continuation completion) {
        super(completion);
        step = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The top bit flags a resume, so invoke does not start a new call.
        state |= 0x80000000;
        return step.invoke(null, this);
    }
}
