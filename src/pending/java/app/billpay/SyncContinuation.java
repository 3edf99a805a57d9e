/*
 * Suspension frame for WalletPaymentStateMachine.invoke. A resume records the result, flags label
 * and calls invoke with a null argument and itself; invokeSuspend is final, so subclasses cannot
 * change this.
 */
package app.billpay;

import airtime.WalletPaymentStateMachine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public final WalletPaymentStateMachine this$0;
    public int label;

    public SyncContinuation(WalletPaymentStateMachine walletPaymentStateMachine, Continuation continuation) {
        super(continuation);
        this.this$0 = walletPaymentStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE: label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
