/*
 * Resume point for HistoryStore.clearHistory: invokeSuspend stores the result, ORs
 * Integer.MIN_VALUE into label and calls that method again with a null argument and this object,
 * whose dao field holds state between calls.
 */
package app.history;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class HistoryStoreContinuation extends ContinuationImpl {
    public int label;
    public Object result;


    public HistoryStoreContinuation(Continuation completion) {
        super(completion);
    }
    public ReceiptEntryDao dao;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return HistoryStore.clearHistory(null, this);
    }
}
