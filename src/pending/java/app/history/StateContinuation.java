/*
 * Resume point for HistoryStore.fetchReceiptInfo: invokeSuspend stores the result, ORs
 * Integer.MIN_VALUE into label and calls that method again with null and false arguments and this
 * object, whose receiver, value, entriesByState and flag fields hold state between calls.
 */
package app.history;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateContinuation extends ContinuationImpl {
    public Object receiver;
    public String value;
    public EntriesByState entriesByState;
    public boolean flag;
    public Object result;

    public int label;

    public StateContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return HistoryStore.fetchReceiptInfo(null, null, false, this);
    }
}
