/*
 * Resume point for HistoryStore.deleteHistoryEntries: invokeSuspend stores the result, ORs
 * Integer.MIN_VALUE into label and calls that method again with null and 0L arguments and this
 * object, whose dao and items fields hold state between calls.
 */
package app.history;

import java.util.Collection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ItemsContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public ItemsContinuation(Continuation completion) {
        super(completion);
    }

    public ReceiptEntryDao dao;
    public Collection items;


    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return HistoryStore.deleteHistoryEntries(null, null, 0L, this);
    }
}
