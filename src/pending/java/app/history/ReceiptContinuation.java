package app.history;

import coroutines.SuspendFrame;

import app.support.SharedHelper;

public final class ReceiptContinuation extends SuspendFrame {
    public Object result;
    public final SharedHelper owner;
    public int label;

    public ReceiptContinuation(SharedHelper owner, SuspendFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        // Stores the resumed value for the re-entered countHistoryEntries to read.
        this.result = it;
        // The sign bit marks the call as resumed.
        this.label |= 0x80000000;
        return this.owner.countHistoryEntries(null, null, this);
    }
}
