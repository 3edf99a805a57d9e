/*
 * Suspension frame for ReceiptViewModel.reverseTransaction: invokeSuspend stores the resumed value
 * in flag and calls back into that method with this frame.
 */
package app.receipt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EighthStepContinuation extends ContinuationImpl {
    public boolean savedArgument;
    public Object first;
    public Object flag;
    public int state;
    public final ReceiptViewModel owner;

    public EighthStepContinuation(ReceiptViewModel receiptViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = receiptViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.flag = obj;
        // Setting the top bit marks the frame as resuming, so the re-entered method reuses it
        // rather than starting a new call.
        state |= 0x80000000;
        return owner.reverseTransaction(false, this);
    }
}
