/*
 * Stores the state of a suspended WalletPaymentStateMachine.invoke call so it can resume, with
 * result holding the resumed value and label a state counter.
 */
package airtime;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RefreshContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WalletPaymentStateMachine this$0;

    public RefreshContinuation(WalletPaymentStateMachine walletPaymentStateMachine, Continuation continuation) {
        super(continuation);
        this.this$0 = walletPaymentStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The low bits of label survive while the sign bit is set; invoke then runs again with
        // null and this.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
