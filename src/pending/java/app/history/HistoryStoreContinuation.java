package app.history;

import continuations.ContinuationImpl;
import coroutines.Continuation2;

/**
 * Holds the state of clearHistory while it is suspended, keeping the DAO between resumptions.
 */
public final class HistoryStoreContinuation extends ContinuationImpl {
    public int label;
    public Object result;


    public HistoryStoreContinuation(Continuation2 completion) {
        super(completion);
    }
    public ReceiptEntryDao dao;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit tells clearHistory it is being resumed, not called fresh.
        label |= Integer.MIN_VALUE;
        return HistoryStore.clearHistory(null, this);
    }
}
