/*
 * Keeps the resumable state of a suspended WalletPaymentStateMachine.invoke call, with result
 * holding the resumed value and label a state counter.
 */
package airtime;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WalletPaymentStateMachine this$0;

    public FetchContinuation(WalletPaymentStateMachine walletPaymentStateMachine, Continuation continuation) {
        super(continuation);
        this.this$0 = walletPaymentStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set; invoke is then re-entered with null and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
