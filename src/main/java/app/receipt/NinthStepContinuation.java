package app.receipt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for confirmReversal; keeps name and number strings while it waits.
 */
public final class NinthStepContinuation extends ContinuationImpl {
    public String name;
    public String number;
    public Object flag;
    public int state;
    public final ReceiptViewModel owner;

    public NinthStepContinuation(ReceiptViewModel receiptViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = receiptViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.flag = obj;
        // Sign bit marks a resume so confirmReversal continues from the saved label.
        state |= 0x80000000;
        return owner.confirmReversal(null, null, null, this);
    }
}
