/*
 * Resume point for HistoryStore.saveHistoryEntry: invokeSuspend stores the result, ORs
 * Integer.MIN_VALUE into label and calls that method again with null and false arguments and this
 * object, whose dao, first and second fields hold state between calls.
 */
package app.history;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PairContinuation extends ContinuationImpl {
    public ReceiptEntryDao dao;

    public Object first;
    public Object second;

    public int label;
    public Object result;

    public PairContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return HistoryStore.saveHistoryEntry(null, null, null, false, this);
    }
}
