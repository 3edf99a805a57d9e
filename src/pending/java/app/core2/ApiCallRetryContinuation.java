/*
 * Same resume scheme for a second suspended call into the payment state machine: the result is
 * stored, label's sign bit set, and invoke re-entered with null and this continuation.
 */
package app.core2;

import airtime.WalletPaymentStateMachine;
import continuation.Completion;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiCallRetryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WalletPaymentStateMachine this$0;

    public ApiCallRetryContinuation(WalletPaymentStateMachine walletPaymentStateMachine, Completion completion) {
        super(completion);
        this.this$0 = walletPaymentStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
