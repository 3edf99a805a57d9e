/*
 * Suspension frame for WalletPaymentStateMachine.invoke; on resume it stores the result and
 * re-enters invoke with this frame.
 */
package app.trends;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import airtime.WalletPaymentStateMachine;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public final WalletPaymentStateMachine owner;
    public Object result;
    public int label;

    public InvokeSuspendContinuation(WalletPaymentStateMachine walletPaymentStateMachine, Continuation continuation) {
        super(continuation);
        this.owner = walletPaymentStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so label 2 becomes 0x80000002 while the resume point stays
        // in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
