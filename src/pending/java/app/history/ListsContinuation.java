/*
 * Resume point for HistoryStore.saveHistoryEntries: invokeSuspend stores the result, ORs
 * Integer.MIN_VALUE into label and calls that method again with null arguments and this object,
 * whose dao, firstList and secondList fields hold state between calls.
 */
package app.history;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ListsContinuation extends ContinuationImpl {

    public ReceiptEntryDao dao;

    public Object result;
    public List firstList;
    public List secondList;
    public int label;

    public ListsContinuation(Continuation completion) {
        super(completion);
    }



    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return HistoryStore.saveHistoryEntries(null, null, null, this);
    }
}
