/*
 * Keeps the state of the payment state machine's suspended invoke; on resume it stores the result,
 * sets the sign bit of label to mark a resume, and re-enters invoke with a null argument and this
 * continuation.
 */
package app.core2;

import airtime.WalletPaymentStateMachine;
import continuation.Completion;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WalletPaymentStateMachine this$0;

    public ApiCallContinuation(WalletPaymentStateMachine walletPaymentStateMachine, Completion completion) {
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
