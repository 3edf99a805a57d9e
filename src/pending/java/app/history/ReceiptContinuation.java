/*
 * Holds the suspended state of SharedHelper.countHistoryEntries: when resumed, it stores the
 * result, flags the label and calls that method again with itself, so the method continues where
 * it stopped.
 */
package app.history;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.support.SharedHelper;

public final class ReceiptContinuation extends ContinuationImpl {
    public Object result;
    public final SharedHelper owner;
    public int label;

    public ReceiptContinuation(SharedHelper owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        // The sign bit marks the call as resumed.
        this.label |= 0x80000000;
        return this.owner.countHistoryEntries(null, null, this);
    }
}
