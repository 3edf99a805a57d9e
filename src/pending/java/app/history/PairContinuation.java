package app.history;

import continuations.ContinuationImpl;
import coroutines.Continuation2;

/**
 * Holds the state of saveHistoryEntry while it is suspended, keeping the DAO and the two saved
 * values.
 */
public final class PairContinuation extends ContinuationImpl {
    public ReceiptEntryDao dao;

    public Object first;
    public Object second;

    public int label;
    public Object result;

    public PairContinuation(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells saveHistoryEntry it is being resumed, not called fresh.
        this.label |= Integer.MIN_VALUE;
        return HistoryStore.saveHistoryEntry(null, null, null, false, this);
    }
}
