/*
 * Resume frame for WalletStateMapper.emit: invokeSuspend stores the delivered result, sets the
 * sign bit of label and calls emit again with null and this frame.
 */
package app.billpay;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReceiptContinuation extends ContinuationImpl {

    public ReceiptContinuation(WalletStateMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final WalletStateMapper owner;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
