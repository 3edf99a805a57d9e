/*
 * Keeps the suspended state of a WalletPaymentStateMachine.invoke call, with result holding the
 * resumed value and label a state counter.
 */
package airtime;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SubmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WalletPaymentStateMachine this$0;

    public SubmitContinuation(WalletPaymentStateMachine walletPaymentStateMachine, Continuation continuation) {
        super(continuation);
        this.this$0 = walletPaymentStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label changes before invoke is called again with null and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
