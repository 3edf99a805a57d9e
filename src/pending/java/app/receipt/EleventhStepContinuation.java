/*
 * Suspension frame for the static ReceiptViewModel.showVerifyRefundError, with a slot for a
 * QueueHolder. Resuming stores the result and re-enters that method with the owning view model.
 */
package app.receipt;

import app.graphql.QueueHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EleventhStepContinuation extends ContinuationImpl {
    public QueueHolder card;
    public Object result;
    public int state;
    public final ReceiptViewModel owner;

    public EleventhStepContinuation(ReceiptViewModel receiptViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = receiptViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resume, so the method reuses this frame.
        state |= 0x80000000;
        return ReceiptViewModel.showVerifyRefundError(owner, null, this);
    }
}
