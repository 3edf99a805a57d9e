/*
 * Continuation state for PinRecoveryController.performRecovery. Besides result and label, it
 * carries three slots that performRecovery can use: L$0, L$1 and the Serializable L$2. On
 * resumption it calls performRecovery again with the controller, null for the other three
 * arguments, and itself.
 */
package app.signup;

import java.io.Serializable;

import com.privolor.customer.PinRecoveryController;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecoverPinContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Serializable L$2;
    public Object result;
    public int label;
    public final PinRecoveryController this$0;

    public RecoverPinContinuation(PinRecoveryController pinRecoveryController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = pinRecoveryController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks this call as a resumption of the suspended recovery
        this.label |= Integer.MIN_VALUE;
        return PinRecoveryController.performRecovery(this.this$0, null, null, null, this);
    }
}
