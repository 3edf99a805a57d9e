/*
 * Saves the step and resumed value of a suspended WalletPaymentStateMachine.invoke call, and when
 * the awaited call completes, invokeSuspend re-enters invoke with this same frame.
 */
package app.core2;

import airtime.WalletPaymentStateMachine;
import continuation.Completion;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiCallResumeContinuation extends ContinuationImpl {
    /**
     * The suspension point that invoke resumes from.
     */
    public int label;
    public Object result;
    public final WalletPaymentStateMachine this$0;

    public ApiCallResumeContinuation(WalletPaymentStateMachine walletPaymentStateMachine, Completion completion) {
        super(completion);
        this.this$0 = walletPaymentStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resuming for invoke.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
