/*
 * Resume hook for WalletPaymentStateMachine that records the value handed back on resumption.
 */
package app.session;

import airtime.WalletPaymentStateMachine;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation that passes its result back into the state machine
public final class SuspendContinuation extends ContinuationImpl {
    public final WalletPaymentStateMachine delegate;


    public Object result;

    public int label;

    public SuspendContinuation(WalletPaymentStateMachine stateMachine, Continuation completion) {
        super(completion);
        delegate = stateMachine;

    }

    @Override
    public final Object invokeSuspend(Object data) {
        result = data;
        // Sets the sign bit while keeping the lower bits of label, then calls the machine with a
        // null first argument and this continuation.
        label |= Integer.MIN_VALUE;
        return delegate.invoke(null, this);
    }

}
