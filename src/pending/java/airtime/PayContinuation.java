/*
 * Keeps the resume state of a suspended WalletPaymentStateMachine.invoke call: label marks where
 * to continue, result holds the resumed value, and invokeSuspend re-enters invoke with this
 * object.
 */
package airtime;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Suspend state for WalletPaymentStateMachine.invoke.
 */
public final class PayContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WalletPaymentStateMachine owner;

    public PayContinuation(WalletPaymentStateMachine owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Stored before re-entering invoke so that the resumed call can read this value.
        result = $result;
        // The high bit tells invoke to resume from label.
        label |= 0x80000000;
        return owner.invoke(null, this);
    }
}
