/*
 * Continuation for a suspending call to WalletPaymentStateMachine.invoke. Each resumption records
 * the result and calls invoke again with this object.
 */
package app.core2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import airtime.WalletPaymentStateMachine;

public final class LockScreenContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final WalletPaymentStateMachine flow;

    public LockScreenContinuation5(WalletPaymentStateMachine flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label lets invoke tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return flow.invoke(null, this);
    }
}
