/*
 * Suspension frame for ReceiptViewModel.shareReceipt, with slots for a state flow and an atomic
 * counter; resuming stores the result and re-enters shareReceipt.
 */
package app.receipt;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TenthStepContinuation extends ContinuationImpl {
    public MutableStateFlow source;
    public AtomicInteger counter;
    public Object flag;
    public int state;
    public final ReceiptViewModel owner;

    public TenthStepContinuation(ReceiptViewModel receiptViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = receiptViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.flag = obj;
        // The top bit tells shareReceipt to reuse this frame instead of starting over.
        state |= 0x80000000;
        return owner.shareReceipt(this);
    }
}
